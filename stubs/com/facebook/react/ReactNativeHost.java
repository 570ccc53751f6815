// React Native stand-in: The host that lists the app's packages.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {

  protected ReactNativeHost(Application application) {
  }

  protected abstract List<ReactPackage> getPackages();
}
