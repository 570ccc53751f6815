/*
 * Stand-in for React Native's Android library, which no registry here serves: called members only.
 * A module the JavaScript side reaches by name.
 */
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
