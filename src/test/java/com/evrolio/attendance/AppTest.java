/*
 * Robolectric tests that launch MainActivity from the package's launch intent and check its
 * screen, its native modules, back handling and the fully-drawn report. launch() drives the
 * activity to resumed, so the stub delegate has already created the modules and set its text view
 * as content. The back test mixes the onBackPressed path with the platform back-animation
 * callback, and the draw test fires a draw by hand to release the queued report.
 */
package com.evrolio.attendance;

import static org.junit.Assert.*;
import android.content.Intent;
import android.widget.TextView;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.OnBackPressedDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackCallback;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  static ActivityController<MainActivity> launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evrolio.attendance");
    // setup() runs create, start, postCreate, resume and visible, so onCreate has already built
    // the delegate and its React context.
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void launchShowsTheComponentWithTheManifestsLabelAndTheme() {
    MainActivity activity = launch().get();
    android.view.ViewGroup content = activity.findViewById(android.R.id.content);
    // The stub delegate's root is a TextView holding the main component name, so its text
    // identifies the component.
    String screen = ((TextView) content.getChildAt(0)).getText().toString();
    System.out.println("Screen: " + screen + "; native modules: "
        + activity.getReactActivityDelegate().getCurrentReactContext().getNativeModules().stream().map(m -> m.getName()).toList());
    assertEquals("AttendanceApp", screen);
    assertEquals("Attendance", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
  }

  @Test
  public void startCreatesTrailTrackerOnlyUnderItsName() {
    ReactApplicationContext context = launch().get().getReactActivityDelegate().getCurrentReactContext();
    // The first module the context holds is expected to be the TrailModule.
    assertTrue(context.getNativeModules().get(0) instanceof TrailModule);
    // Names are matched exactly, so the lower-case name yields no module.
    assertNull(new TrailPackage().getModule("trailTracker", context));
  }

  static BackCallback callback(String name, List<String> handled) {
    return new BackCallback(true) {
      public void handleOnBackPressed() {
        handled.add(name);
      }
    };
  }

  @Test
  public void backGoesToTheNewestEnabledCallbackElseFinishes() {
    ActivityController<MainActivity> controller = launch();
    MainActivity activity = controller.get();
    OnBackPressedDispatcher dispatcher = activity.mOnBackPressedDispatcher;
    List<String> handled = new ArrayList<>();
    BackCallback tied = callback("tied", handled), added = callback("added", handled);
    dispatcher.a(activity, tied);
    dispatcher.b(added);
    assertTrue(dispatcher.f);
    // With both callbacks enabled, the press goes to added, the one registered later.
    activity.onBackPressed();
    // Added is disabled before the gesture starts, so the start picks tied. Re-enabling added
    // afterwards does not change that choice, and the invoke still reaches tied.
    added.setEnabled(false);
    OnBackAnimationCallback platform = (OnBackAnimationCallback) dispatcher.d;
    platform.onBackStarted(new BackEvent(0, 0, 0, BackEvent.EDGE_LEFT));
    added.setEnabled(true);
    platform.onBackInvoked();
    assertEquals(List.of("added", "tied"), handled);
    // After pause and stop, tied, which was registered together with the activity, is expected to
    // be gone from the dispatcher's list.
    controller.pause().stop();
    assertFalse(dispatcher.b.contains(tied));
    // Removing the last callback leaves none enabled, so the next back press falls through to
    // Activity and finishes it.
    added.remove();
    assertFalse(dispatcher.f);
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void fullyDrawnReportRunsOnTheNextDrawThenStopsListening() {
    MainActivity activity = launch().get();
    // This only queues the report, and reported stays false until a draw.
    activity.reportFullyDrawn();
    assertFalse(activity.mFullyDrawnReporter.reported);
    // A draw dispatched by hand on the decor view's tree observer triggers the queued report.
    activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    assertTrue(activity.mFullyDrawnReporter.reported);
    // Idling the main looper runs work posted during the draw before the executor's flag is
    // checked.
    ShadowLooper.idleMainLooper();
    assertFalse(activity.mReportFullyDrawnExecutor.e);
  }
}
