// Stand-in for React Native's Android library (no registry serves it). The application that names its host.
package com.facebook.react;

public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
