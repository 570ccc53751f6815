// Stand-in for React Native's Android library (no registry serves it). A module the JavaScript side reaches by name.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
