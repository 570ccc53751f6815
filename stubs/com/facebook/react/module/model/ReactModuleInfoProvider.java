// React Native stand-in: Gives the infos of a package's modules by name.
package com.facebook.react.module.model;

import java.util.Map;

public interface ReactModuleInfoProvider {

  Map<String, ReactModuleInfo> getReactModuleInfos();
}
