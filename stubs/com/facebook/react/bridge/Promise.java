// React Native stand-in: The answer a native method gives back to JavaScript.
package com.facebook.react.bridge;

public interface Promise {

  void resolve(Object value);

  void reject(String code, Throwable throwable);
}
