/*
 * API 34 platform back: a callback that follows the whole back gesture.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import java.util.function.Consumer;

public final class BackCallbackApi34 {

    public static final BackCallbackApi34 INSTANCE = new BackCallbackApi34();

    private BackCallbackApi34() {
    }

    public OnBackInvokedCallback createCallback(Consumer<BackEvent> onBackStarted, Consumer<BackEvent> onBackProgressed,
            Runnable onBackInvoked, Runnable onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.accept(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.accept(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
