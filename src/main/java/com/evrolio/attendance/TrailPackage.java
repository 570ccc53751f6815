/*
 * Exposes the TrailTracker native module to React Native. getModule builds a TrailModule only for
 * that exact, case-sensitive name and returns null for any other. getModuleInfos describes the
 * module with a single-entry map whose four boolean flags are all false.
 */
package com.evrolio.attendance;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;
import java.util.Map;

import unnamed.ModuleInfoProviderLambda;

public final class TrailPackage extends BaseReactPackage {

  @Override
  public NativeModule getModule(String moduleName, ReactApplicationContext reactContext) {
    if (moduleName.equals("TrailTracker")) {
      return new TrailModule(reactContext);
    }
    return null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return new ModuleInfoProviderLambda();
  }

  public static Map getModuleInfos() {
    return Collections.singletonMap(
      "TrailTracker",
      new ReactModuleInfo("TrailTracker", "TrailTracker", false, false, false, false));
  }
}
