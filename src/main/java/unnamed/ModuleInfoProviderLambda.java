// The module info provider TrailPackage returns: it gives TrailPackage.getModuleInfos().
package unnamed;

import com.evrolio.attendance.TrailPackage;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import java.util.Map;

public final class ModuleInfoProviderLambda implements ReactModuleInfoProvider {

  @Override
  public Map<String, ReactModuleInfo> getReactModuleInfos() {
    return TrailPackage.getModuleInfos();
  }
}
