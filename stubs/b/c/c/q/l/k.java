// Stand-in for Firebase Remote Config's value handler (a server: no network).
package b.c.c.q.l;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class k {
    /** Strings that mean true and false. */
    public static final Pattern c = Pattern.compile("(?i)1|true|yes|on");
    public static final Pattern d = Pattern.compile("(?i)0|false|no|off|");

    /** Activated values and defaults. */
    public final Map<String, String> a = new HashMap<>(), b = new HashMap<>();

    public static String a(Map<String, String> values, String key) {
        return values.get(key);
    }

    public static void a(String key, String type) {
        Log.w("RemoteConfig", "No value of type " + type + " for key " + key);
    }
}
