// The dispatcher's platform back actions by index: 0 and 2 hand an invoked back to c(), 1 (cancelled) clears c.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackAction implements Runnable {

  private final OnBackPressedDispatcher dispatcher;
  private final int index;

  public BackAction(OnBackPressedDispatcher dispatcher, int index) {
    this.dispatcher = dispatcher;
    this.index = index;
  }

  @Override
  public void run() {
    if (index == 1) {
      dispatcher.c = null;
    } else {
      dispatcher.c();
    }
  }
}
