/*
 * Runs a queued task on the next frame draw of the window's decor view by registering itself as a
 * ViewTreeObserver draw listener. execute stores the task and triggers a redraw, and onDraw runs
 * it. Once the reporter's reported flag is set, or ten seconds pass with nothing pending, onDraw
 * clears the registered flag and posts run, which removes the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import unnamed.ActionRunnable;
import unnamed.DrawExecutor;
import unnamed.DrawnReporter;

public final class ReportFullyDrawnExecutorImpl implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {

    public final FragmentActivity f;
    // Time after which the draw listener is removed even if nothing is pending
    public final long c;
    // Runnable to run on the next draw
    public Runnable d;
    // Whether this is currently registered as a draw listener
    public boolean e;

    public ReportFullyDrawnExecutorImpl(FragmentActivity activity) {

        this.f = activity;
        // The deadline is 10000 ms of uptime after construction; for example, built at uptime 5000
        // it becomes 15000.
        this.c = SystemClock.uptimeMillis() + 10000;
        e = false;
    }

    public final void a(View view) {
        if (!e) {
            e = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        d = r;
        View view = f.getWindow().getDecorView();
        // Once listening, a redraw is enough to reach onDraw; invalidate must be called on the
        // main thread, so other threads use postInvalidate.
        if (e) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new ActionRunnable(this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = d;
        if (runnable != null) {
            runnable.run();
            // Cleared after running so a later draw does not run the same task again.
            d = null;
            DrawnReporter reporter = f.mFullyDrawnReporter;
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                e = false;
                // ViewTreeObserver does not allow removing a draw listener from inside onDraw, so
                // removal is posted to run afterwards.
                f.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > c) {
            e = false;
            f.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        f.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

}
