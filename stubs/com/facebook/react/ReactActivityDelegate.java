// React Native stand-in: creates the host's packages' modules; the root view shows the component's name (no JavaScript runs).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {

  private final Activity activity;
  private final String mainComponentName;
  private ReactApplicationContext context;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return context;
  }

  public void onCreate(Bundle savedInstanceState) {
    context = new ReactApplicationContext(activity.getApplicationContext());
    ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
    for (ReactPackage reactPackage : host.getPackages()) {
      context.addNativeModules(reactPackage.createNativeModules(context));
    }
    // This stub only shows the component name as text, where React Native renders the JavaScript
    // component.
    TextView root = new TextView(activity);
    root.setText(mainComponentName);
    activity.setContentView(root);
  }
}
