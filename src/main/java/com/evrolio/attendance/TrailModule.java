// The TrailTracker native module: GPS fixes go to TrailStore between start and stop; drain hands them to JavaScript.
package com.evrolio.attendance;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module is itself the LocationListener, so start and stop pass the same instance, and
 * removeUpdates drops exactly the registration start made.
 */
public final class TrailModule extends ReactContextBaseJavaModule implements LocationListener {

  public TrailModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript finds the module only under this exact name; AppTest expects
    // TrailPackage.getModule with "trailTracker" to give null.
    return "TrailTracker";
  }

  private LocationManager locationManager() {
    return (LocationManager) getReactApplicationContext().getSystemService(Context.LOCATION_SERVICE);
  }

  @ReactMethod
  public void start() {
    // A minimum time and distance of zero ask for every GPS fix. Callbacks come on the main
    // looper, so onLocationChanged runs on the main thread, which TrailTest drives by idling it.
    locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
  }

  @ReactMethod
  public void stop() {
    // This drops every request made with this listener; in TrailTest a fix sent after stop is not
    // drained.
    locationManager().removeUpdates(this);
  }

  @ReactMethod
  public void drain(Promise promise) {
    try {
      // The drained array is resolved as its JSON text, so JavaScript must parse it; an empty
      // buffer gives "[]".
      promise.resolve(TrailStore.INSTANCE.drain(getReactApplicationContext()).toString());
    } catch (IOException e) {
      // A failed read, such as a buffer path that is a directory, rejects with this code instead
      // of resolving.
      promise.reject("E_TRAIL_DRAIN", e);
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    try {
      // Each fix becomes one object. Accuracy is in meters, and timestamp is Location.getTime, in
      // milliseconds since the epoch.
      JSONObject point = new JSONObject();
      point.put("latitude", location.getLatitude());
      point.put("longitude", location.getLongitude());
      point.put("accuracy", location.getAccuracy());
      point.put("timestamp", location.getTime());
      TrailStore.INSTANCE.append(getReactApplicationContext(), point);
    } catch (JSONException | IOException e) {
      // A fix that cannot be stored is dropped.
    }
  }
}
