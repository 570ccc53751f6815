/*
 * Stand-in for React Native's Android library, which no registry here serves: called members only.
 * No Fabric renderer is present, so Fabric is off.
 */
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {

    private DefaultNewArchitectureEntryPoint() {
    }

    public static boolean getFabricEnabled() {
        return false;
    }
}
