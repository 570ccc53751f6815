// React Native stand-in: Describes a native module.
package com.facebook.react.module.model;

public final class ReactModuleInfo {

  public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule,
      boolean needsEagerInit, boolean isCxxModule, boolean isTurboModule) {
  }
}
