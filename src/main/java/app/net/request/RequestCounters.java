package app.net.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.sdk.impl.core.Settings.PreferenceStore;
import app.sdk.impl.core.Settings.StorageKey;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counts how often each response code came back per endpoint, stored as one JSON object in shared
 * preferences: {url: {code: count}}.
 */
public class RequestCounters {

  // guard synchronous access to shared preferences
  public static final Object lock = new Object();

  /**
   * Records how often a particular response code was returned for an endpoint.
   *
   * @param url          as part of the request
   * @param responseCode to the request
   * @param context      to retrieve the app's shared preferences store
   */
  public static void incrementCounter(int responseCode, String url, Context context) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    // The lock covers the load, update and save, so two concurrent increments cannot both read the
    // old count. loadCounters takes the same monitor again, which Java allows.
    synchronized (lock) {
      Uri uri = Uri.parse(url);
      Uri.Builder endpoint = new Uri.Builder()
        .scheme(uri.getScheme())
        .authority(uri.getAuthority())
        .path(uri.getPath());
      url = endpoint.build().toString();
      JSONObject json = loadCounters(context);
      if (!json.has(url)) {
        try {
          json.put(url, new JSONObject());
        } catch (JSONException e) {
        }
      }
      String key = Integer.toString(responseCode);
      JSONObject endpoints = json.optJSONObject(url);
      // A code not seen before starts at 0, so its first call stores 1.
      int count = endpoints.optInt(key, 0);
      try {
        endpoints.put(key, count + 1);
      } catch (JSONException e) {
      }
      try {
        json.put(url, endpoints);
      } catch (JSONException e) {
      }
      PreferenceStore.save(StorageKey.REQUEST_COUNTERS, json.toString(), context);
    }
  }

  /**
   * Clears the contents of the shared preference key that stores the counters.
   */
  public static void clearCounters(Context context) {
    synchronized (lock) {
      PreferenceStore.getPreferences(context).edit().remove(StorageKey.REQUEST_COUNTERS.key).apply();
    }
  }

  public static JSONObject loadCounters(Context context) {
    synchronized (lock) {
      // A missing key reads as "{}". Text that fails to parse falls back to an empty object, and
      // the next save then overwrites the old counts.
      String counters = PreferenceStore.getString(StorageKey.REQUEST_COUNTERS, "{}", context);
      try {
        return new JSONObject(counters);
      } catch (JSONException e) {
      }
      return new JSONObject();
    }
  }
}
