// Ties a callback to its owner's lifecycle: added through b() while started, cancelled when stopped, gone on destroy.
package androidx.activity;

import unnamed.BackCallback;
import unnamed.CallbackCancellable;
import unnamed.LifecycleHandle;
import unnamed.LifecycleState;

public final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable implements LifecycleHandle.Observer, BackCallback.Cancellable {

  private final OnBackPressedDispatcher dispatcher;
  private final LifecycleHandle lifecycle;
  private final BackCallback callback;
  private CallbackCancellable current;

  public OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, LifecycleHandle lifecycle, BackCallback callback) {
    this.dispatcher = dispatcher;
    this.lifecycle = lifecycle;
    this.callback = callback;
    lifecycle.addObserver(this);
  }

  @Override
  public void onStateChanged(LifecycleState state) {
    if (state == LifecycleState.DESTROYED) {
      cancel();
    } else if (state.compareTo(LifecycleState.STARTED) < 0) {
      stop();
    } else if (current == null) {
      current = dispatcher.b(callback);
    }
  }

  private void stop() {
    if (current != null) {
      current.cancel();
      current = null;
    }
  }

  @Override
  public void cancel() {
    lifecycle.removeObserver(this);
    stop();
  }
}
