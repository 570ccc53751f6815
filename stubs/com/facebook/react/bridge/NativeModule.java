// React Native stand-in: A module the JavaScript side reaches by name.
package com.facebook.react.bridge;

public interface NativeModule {

  String getName();
}
