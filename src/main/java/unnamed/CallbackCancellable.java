// Takes a callback that OnBackPressedDispatcher.b added out of the dispatcher again.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class CallbackCancellable implements BackCallback.Cancellable {

  private final OnBackPressedDispatcher dispatcher;
  private final BackCallback callback;

  public CallbackCancellable(OnBackPressedDispatcher dispatcher, BackCallback callback) {
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  public void cancel() {
    // The callback is removed from the dispatcher first, and the steps below then detach it fully.
    dispatcher.b.remove(callback);
    if (dispatcher.c == callback) {
      dispatcher.c = null;
    }
    // Clearing the enabled-changed reference means later setEnabled calls on the removed callback
    // no longer reach the dispatcher.
    callback.setEnabledChangedCallback(null);
    // This runs only after the removal, so the update sees the dispatcher without this callback.
    dispatcher.updateEnabledCallbacks();
  }
}
