// React Native stand-in: The app context that holds the created native modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {

  private final List<NativeModule> modules = new ArrayList<>();

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> created) {
    modules.addAll(created);
  }

  public List<NativeModule> getNativeModules() {
    return modules;
  }
}
