// Stand-in for Firebase Remote Config (a server: no network). Whoever plays the server puts
// values into getHandler.activatedConfigsCache and getHandler.defaultConfigsCache.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value as a string: activated, else default, else "". */
    public String getString(String key) {
        String value = ConfigGetParameterHandler.getStringFromCache(getHandler.activatedConfigsCache, key);
        if (value == null) {
            value = ConfigGetParameterHandler.getStringFromCache(getHandler.defaultConfigsCache, key);
        }
        return value == null ? "" : value;
    }
}
