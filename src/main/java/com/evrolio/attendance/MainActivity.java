/*
 * Declares the React Native activity that loads the JavaScript component named AttendanceApp,
 * using the default delegate with Fabric turned on or off as DefaultNewArchitectureEntryPoint
 * reports.
 */
package com.evrolio.attendance;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public final class MainActivity extends ReactActivity {
    @Override
    public String getMainComponentName() {
        return "AttendanceApp";
    }

    @Override
    public ReactActivityDelegate createReactActivityDelegate() {
        return new DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
    }
}
