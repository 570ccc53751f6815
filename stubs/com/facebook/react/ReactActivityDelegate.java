// Stand-in for React Native's Android library (no registry serves it). Creates the native modules of every package the app's host lists and mounts a root view that shows the name of the JavaScript component it was given (no JavaScript runs here).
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
        TextView root = new TextView(activity);
        root.setText(mainComponentName);
        activity.setContentView(root);
    }
}
