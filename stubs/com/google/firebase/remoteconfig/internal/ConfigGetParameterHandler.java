// Stand-in for Firebase Remote Config's value handler (a server: no network).
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    /** Strings that mean true and false. */
    public static final Pattern TRUE_REGEX = Pattern.compile("(?i)1|true|yes|on");
    public static final Pattern FALSE_REGEX = Pattern.compile("(?i)0|false|no|off|");

    /** Activated values and defaults. */
    public final Map<String, String> activatedConfigsCache = new HashMap<>(), defaultConfigsCache = new HashMap<>();

    public static String getStringFromCache(Map<String, String> values, String key) {
        return values.get(key);
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("RemoteConfig", "No value of type " + type + " for key " + key);
    }
}
