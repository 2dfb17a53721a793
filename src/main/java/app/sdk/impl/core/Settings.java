package app.sdk.impl.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's config keys and its own shared preferences store.
 */
public class Settings {

  /**
   * A typed config key: its preference name and the value used when none is saved.
   */
  public static class ConfigKeys<T> {

    public static final ConfigKeys<Integer> DEFAULT_TIMEOUT_MILLIS =
      new ConfigKeys<>("default_timeout_millis", 30000);

    public static final ConfigKeys<Integer> DEFAULT_RETRY_DELAY_MILLIS =
      new ConfigKeys<>("default_retry_delay_millis", 2000);

    public static final ConfigKeys<Integer> NO_RESPONSE_RETRY_ATTEMPTS =
      new ConfigKeys<>("no_response_retry_attempts", 3);

    public static final ConfigKeys<Integer> NO_RESPONSE_TIMEOUT_MILLIS =
      new ConfigKeys<>("no_response_timeout_millis", 10000);

    public static final ConfigKeys<Boolean> ENCODING_ENABLED =
      new ConfigKeys<>("encoding_enabled", false);

    public final String name;

    public final T defaultValue;

    private ConfigKeys(String name, T defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }
  }

  public enum StorageKey {
    REQUEST_COUNTERS("request_counters");

    /**
     * The preference name the value is stored under.
     */
    public final String key;

    StorageKey(String key) {
      this.key = key;
    }
  }

  public static class PreferenceStore {

    public static void save(StorageKey key, String value, Context context) {
      getPreferences(context).edit().putString(key.key, value).apply();
    }

    public static String getString(StorageKey key, String defaultValue, Context context) {
      return getPreferences(context).getString(key.key, defaultValue);
    }

    /**
     * The SDK's own preferences file, apart from the app's default one.
     */
    public static SharedPreferences getPreferences(Context context) {
      return context.getSharedPreferences("app_sdk_preferences", Context.MODE_PRIVATE);
    }
  }
}
