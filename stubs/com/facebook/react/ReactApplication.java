// React Native stand-in: The application that names its host.
package com.facebook.react;

public interface ReactApplication {

  ReactNativeHost getReactNativeHost();
}
