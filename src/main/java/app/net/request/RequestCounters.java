package app.net.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.sdk.impl.core.Settings.PreferenceStore;
import app.sdk.impl.core.Settings.StorageKey;
import h.d.b_2;
import h.d.c_2;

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
      c_2 json = loadCounters(context);
      if (!json.a.containsKey(url)) {
        try {
          json.a(url, new c_2());
        } catch (b_2 e) {
        }
      }
      String key = Integer.toString(responseCode);
      c_2 endpoints = json.m(url);
      // A code not seen before starts at 0, so its first call stores 1.
      int count = endpoints.a(key, 0);
      try {
        endpoints.b(key, count + 1);
      } catch (b_2 e) {
      }
      try {
        json.a(url, endpoints);
      } catch (b_2 e) {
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

  public static c_2 loadCounters(Context context) {
    synchronized (lock) {
      // A missing key reads as "{}". Text that fails to parse falls back to an empty object, and
      // the next save then overwrites the old counts.
      String counters = PreferenceStore.getString(StorageKey.REQUEST_COUNTERS, "{}", context);
      try {
        return new c_2(counters);
      } catch (b_2 e) {
      }
      return new c_2();
    }
  }
}
