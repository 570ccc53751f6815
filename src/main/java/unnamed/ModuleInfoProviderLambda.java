// The module info provider TrailPackage returns; case 4, the one it asks for, gives TrailPackage.getModuleInfos().
package unnamed;

import com.evrolio.attendance.TrailPackage;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import java.util.Map;

public final class ModuleInfoProviderLambda implements ReactModuleInfoProvider {

  public ModuleInfoProviderLambda(int index) {
  }

  @Override
  public Map<String, ReactModuleInfo> getReactModuleInfos() {
    return TrailPackage.getModuleInfos();
  }
}
