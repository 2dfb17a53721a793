package app.sdk.impl.core;

import android.content.Context;

import app.sdk.impl.core.Settings.ConfigKeys;
import app.sdk.impl.core.Settings.PreferenceStore;

/**
 * Reads config values from the SDK's preferences, falling back to each key's default.
 */
public class ConfigReader {

  private final Context context;

  public ConfigReader(Context context) {
    this.context = context;
  }

  /**
   * The value saved under the key's name, else the key's default.
   */
  @SuppressWarnings("unchecked")
  public <T> T get(ConfigKeys<T> key) {
    Object value = PreferenceStore.getPreferences(context).getAll().get(key.name);
    return value != null ? (T) value : key.defaultValue;
  }
}
