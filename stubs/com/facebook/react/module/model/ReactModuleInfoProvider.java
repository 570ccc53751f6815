/*
 * Stand-in for React Native's Android library, which no registry here serves: called members only.
 * Gives the infos of a package's modules by name.
 */
package com.facebook.react.module.model;

import java.util.Map;

public interface ReactModuleInfoProvider {

    Map<String, ReactModuleInfo> getReactModuleInfos();
}
