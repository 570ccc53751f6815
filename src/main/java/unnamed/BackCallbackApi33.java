// API 33 platform back: a callback that runs one action when back is invoked, and its registration.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackApi33 {

  public static final BackCallbackApi33 INSTANCE = new BackCallbackApi33();

  public OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
    return onBackInvoked::run;
  }

  public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
    dispatcher.registerOnBackInvokedCallback(priority, callback);
  }

  public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    dispatcher.unregisterOnBackInvokedCallback(callback);
  }
}
