/*
 * A back press handler. While enabled, the dispatcher it is added to may pick it for a press.
 * Changing enabled runs the reference the dispatcher gave it; remove() cancels every
 * registration it holds.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {

    private boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    private MethodReference enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.run();
        }
    }

    public abstract void handleOnBackPressed();

    public final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public final void setEnabledChangedCallback$activity_release(MethodReference callback) {
        enabledChangedCallback = callback;
    }

    public interface Cancellable {
        void cancel();
    }
}
