// The dispatcher's back gesture actions by index: 0 (started) takes the newest enabled callback into c; 1 (progress) does nothing.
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
    if (index == 0) {
      dispatcher.c = null;
      for (int i = dispatcher.b.count() - 1; i >= 0 && dispatcher.c == null; i--) {
        if (dispatcher.b.get(i).isEnabled()) {
          dispatcher.c = dispatcher.b.get(i);
        }
      }
    }
  }
}
