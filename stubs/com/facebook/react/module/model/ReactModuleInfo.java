// Stand-in for React Native's Android library (no registry serves it). Describes a native module; the stand-in reads no more than the key it is listed under.
package com.facebook.react.module.model;

public final class ReactModuleInfo {

    public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule,
            boolean needsEagerInit, boolean isCxxModule, boolean isTurboModule) {
    }
}
