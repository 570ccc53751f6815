// API 34 platform back: a callback that follows the whole back gesture.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import java.util.function.Consumer;

public final class BackCallbackApi34 {

  public static final BackCallbackApi34 INSTANCE = new BackCallbackApi34();

  public OnBackInvokedCallback createCallback(Consumer<BackEvent> onBackStarted, Consumer<BackEvent> onBackProgressed,
      Runnable onBackInvoked, Runnable onBackCancelled) {
    // OnBackAnimationCallback extends OnBackInvokedCallback, so it can be registered as a plain
    // callback while the platform still delivers start, progress and cancel for the gesture.
    return new OnBackAnimationCallback() {
      public void onBackStarted(BackEvent backEvent) {
        // Each platform method only forwards to its matching argument, with no null check, so all
        // four arguments must be given.
        onBackStarted.accept(backEvent);
      }

      public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.accept(backEvent);
      }

      public void onBackInvoked() {
        onBackInvoked.run();
      }

      public void onBackCancelled() {
        onBackCancelled.run();
      }
    };
  }
}
