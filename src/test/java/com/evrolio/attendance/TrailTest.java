/*
 * Robolectric tests for the GPS trail. TrailModule is taken from TrailPackage, fed simulated fixes
 * through the shadow LocationManager, and read back through drain, whose promise answer is
 * captured synchronously. The store test fills TrailStore directly past its cap and then damages
 * the buffer file. Both tests use the same trail-buffer.json in the app's files directory.
 */
package com.evrolio.attendance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrailTest {

  final Context context = RuntimeEnvironment.getApplication();
  /**
   * The tests overwrite this file or replace it with a directory to reach the store's failure
   * paths.
   */
  final File buffer = new File(context.getFilesDir(), "trail-buffer.json");

  static String drain(TrailModule module) {
    // A one-element array lets the anonymous Promise hand back its answer, because drain answers
    // before it returns.
    String[] answer = new String[1];
    module.drain(new Promise() {
      public void resolve(Object value) {
        answer[0] = (String) value;
      }

      public void reject(String code, Throwable throwable) {
        // On rejection the error code is returned in place of the JSON text.
        answer[0] = code;
      }
    });
    return answer[0];
  }

  void fix(LocationManager manager, double latitude, long time) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setTime(time);
    shadowOf(manager).simulateLocation(location);
    // Idling the main looper delivers the simulated fix to the listener registered there before
    // the next step.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void moduleRecordsFixesAndDrainsThemOldestFirst() throws Exception {
    TrailModule module = (TrailModule) new TrailPackage().createNativeModules(new ReactApplicationContext(context)).get(0);
    LocationManager manager = context.getSystemService(LocationManager.class);
    module.start();
    fix(manager, 1, 10);
    fix(manager, 2, 20);
    module.stop();
    // This fix is sent after stop and must not be recorded, so only the two earlier fixes drain.
    fix(manager, 3, 30);
    JSONArray points = new JSONArray(drain(module));
    assertEquals(2, points.length());
    assertEquals(1, points.getJSONObject(0).getDouble("latitude"), 0);
    assertEquals(20, points.getJSONObject(1).getLong("timestamp"));
    // A second drain finds the buffer empty, because draining removes what it returns.
    assertEquals("[]", drain(module));
    // Replacing the file with a directory makes the next read fail with IOException.
    assertTrue(buffer.delete() && buffer.mkdir());
    assertEquals("E_TRAIL_DRAIN", drain(module));
  }

  @Test
  public void storeKeepsTheNewest500AndReadsADamagedFileAsEmpty() throws Exception {
    // 502 appends against a cap of 500 drop the two oldest, so the kept array starts at i = 2.
    for (int i = 0; i < 502; i++) {
      TrailStore.INSTANCE.append(context, new JSONObject().put("i", i));
    }
    JSONArray kept = TrailStore.INSTANCE.drain(context);
    assertEquals(500, kept.length());
    assertEquals(2, kept.getJSONObject(0).getInt("i"));
    // Truncated JSON is expected to read as an empty buffer rather than fail.
    Files.write(buffer.toPath(), "[{".getBytes());
    assertEquals(0, TrailStore.INSTANCE.drain(context).length());
  }
}
