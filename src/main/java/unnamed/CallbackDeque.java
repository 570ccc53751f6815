/*
 * The dispatcher's callbacks, oldest first.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDeque extends ArrayList<BackCallback> {

    public void addLast(BackCallback callback) {
        add(callback);
    }

    public int count() {
        return size();
    }
}
