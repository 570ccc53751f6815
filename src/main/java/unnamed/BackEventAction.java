/*
 * The dispatcher's back gesture actions by index: 0, a started gesture, takes the newest enabled
 * callback into c; 1, its progress, needs nothing here.
 */
package unnamed;

import android.window.BackEvent;

import androidx.activity.OnBackPressedDispatcher;

import java.util.function.Consumer;

public final class BackEventAction implements Consumer<BackEvent> {

    private final OnBackPressedDispatcher dispatcher;
    private final int index;

    public BackEventAction(OnBackPressedDispatcher dispatcher, int index) {
        this.dispatcher = dispatcher;
        this.index = index;
    }

    @Override
    public void accept(BackEvent event) {
        if (index != 0) {
            return;
        }
        dispatcher.c = null;
        CallbackDeque callbacks = dispatcher.b;
        for (int i = callbacks.count() - 1; i >= 0 && dispatcher.c == null; i--) {
            if (callbacks.get(i).isEnabled()) {
                dispatcher.c = callbacks.get(i);
            }
        }
    }
}
