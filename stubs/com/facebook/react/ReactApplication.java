/*
 * Stand-in for React Native's Android library, which no registry here serves: called members only.
 * The application that names its host.
 */
package com.facebook.react;

public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
