// Stand-in for a JSON helper (hands on to org.json): puts, and logs when it cannot.
package support.app.compat;

import org.json.JSONException;
import shaded.json.JsonMap;
import vendor.ads.impl.sdk.ConfigReader;

public class JsonHelper {
    public static void putString(JsonMap map, String key, String value, ConfigReader sdk) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            sdk.logger.debug("JsonHelper", "Failed to put " + key + ": " + e);
        }
    }
}
