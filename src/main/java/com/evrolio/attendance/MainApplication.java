// The app's React Native application, whose host lists TrailPackage.
package com.evrolio.attendance;

import android.app.Application;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import java.util.List;

public final class MainApplication extends Application implements ReactApplication {

  /**
   * The host is created once per application and the same instance is returned on every call.
   */
  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      // TrailPackage is the only package listed, and List.of gives an immutable list.
      return List.of(new TrailPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
