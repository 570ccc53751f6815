/*
 * Stand-in for React Native's Android library, which no registry here serves: called members only.
 * The answer a native method gives back to JavaScript.
 */
package com.facebook.react.bridge;

public interface Promise {

    void resolve(Object value);

    void reject(String code, Throwable throwable);
}
