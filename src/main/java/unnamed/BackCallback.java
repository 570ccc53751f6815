// A back press handler: while enabled, its dispatcher may pick it. Changing enabled runs the reference the dispatcher gave it; remove() cancels its registrations.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {

  private boolean enabled;
  private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
  private MethodReference enabledChanged;

  public BackCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabledChanged != null) {
      enabledChanged.run();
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

  public final void setEnabledChangedCallback(MethodReference callback) {
    enabledChanged = callback;
  }

  public interface Cancellable {
    void cancel();
  }
}
