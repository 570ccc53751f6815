// React Native stand-in: Marks a method the JavaScript side may call.
package com.facebook.react.bridge;

public @interface ReactMethod {
}
