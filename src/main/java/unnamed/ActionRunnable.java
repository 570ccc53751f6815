// Posted by the fully-drawn executor before its draw listener is attached: runs its pending task.
package unnamed;

import androidx.activity.ReportFullyDrawnExecutorImpl;

public final class ActionRunnable implements Runnable {

  private final ReportFullyDrawnExecutorImpl executor;

  public ActionRunnable(ReportFullyDrawnExecutorImpl executor) {
    this.executor = executor;
  }

  @Override
  public void run() {
    Runnable task = executor.d;
    if (task != null) {
      executor.d = null;
      task.run();
    }
  }
}
