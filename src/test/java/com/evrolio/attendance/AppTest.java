package com.evrolio.attendance;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import androidx.activity.OnBackPressedDispatcher;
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
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void launchShowsTheComponentWithTheManifestsLabelAndTheme() {
        MainActivity activity = launch().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("AttendanceApp", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Attendance", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
    }
}
