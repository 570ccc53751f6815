/*
 * A posted action of the fully-drawn executor. Case 5, the one posted here, runs the executor's
 * pending task when its draw listener is not attached yet, and clears it.
 */
package unnamed;

import androidx.activity.a;

public final class ActionRunnable implements Runnable {

    private final a executor;

    public ActionRunnable(int index, a executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable task = executor.d;
        if (task != null) {
            task.run();
            executor.d = null;
        }
    }
}
