// Reports the activity fully drawn when run, and remembers under lock that it has.
package unnamed;

public final class DrawnReporter implements Runnable {

  public final Object lock = new Object();
  public boolean reported;
  private final Runnable reportFullyDrawn;

  public DrawnReporter(Runnable reportFullyDrawn) {
    this.reportFullyDrawn = reportFullyDrawn;
  }

  @Override
  public void run() {
    reportFullyDrawn.run();
    synchronized (lock) {
      reported = true;
    }
  }
}
