// The activity base: its lifecycle, back presses through its dispatcher, fully-drawn reports on the next draw.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ReportFullyDrawnExecutorImpl;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.DrawnReporter;
import unnamed.LifecycleHolder;
import unnamed.LifecycleState;

/**
 * Each platform lifecycle callback moves mLifecycle in step. On the way up the super call runs
 * first. On the way down the registry moves before the super call, so observers hear of the drop
 * before the platform finishes it.
 */
public class FragmentActivity extends Activity implements LifecycleHolder {

  public final LifecycleRegistry mLifecycle = new LifecycleRegistry();
  /**
   * super::onBackPressed is bound to Activity's own method, not the override below, so running it
   * never re-enters the dispatcher; AppTest expects it to finish the activity when no callback is
   * left.
   */
  public final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
  /**
   * super::reportFullyDrawn reaches Activity's method directly, whereas calling the override would
   * only hand the reporter to the executor again.
   */
  public final DrawnReporter mFullyDrawnReporter = new DrawnReporter(super::reportFullyDrawn);
  public final ReportFullyDrawnExecutorImpl mReportFullyDrawnExecutor = new ReportFullyDrawnExecutorImpl(this);

  @Override
  public LifecycleRegistry getLifecycle() {
    return mLifecycle;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getOnBackInvokedDispatcher exists only from API 33, so below that back presses arrive only
    // through onBackPressed.
    if (Build.VERSION.SDK_INT >= 33) {
      mOnBackPressedDispatcher.e = getOnBackInvokedDispatcher();
      mOnBackPressedDispatcher.d(mOnBackPressedDispatcher.g);
    }
    mLifecycle.moveTo(LifecycleState.CREATED);
  }

  @Override
  protected void onStart() {
    super.onStart();
    mLifecycle.moveTo(LifecycleState.STARTED);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mLifecycle.moveTo(LifecycleState.RESUMED);
  }

  @Override
  protected void onPause() {
    // The registry drops to STARTED before super.onPause, while the activity is still resumed.
    mLifecycle.moveTo(LifecycleState.STARTED);
    super.onPause();
  }

  @Override
  protected void onStop() {
    mLifecycle.moveTo(LifecycleState.CREATED);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    mLifecycle.moveTo(LifecycleState.DESTROYED);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    mOnBackPressedDispatcher.c();
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    // This call comes after super.setContentView because the decor view is installed and holds the
    // new content only then.
    mReportFullyDrawnExecutor.a(getWindow().getDecorView());
  }

  @Override
  public void reportFullyDrawn() {
    // The report is not made here: AppTest expects reported to stay false until the decor view
    // dispatches a draw.
    mReportFullyDrawnExecutor.execute(mFullyDrawnReporter);
  }
}
