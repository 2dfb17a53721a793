// Stand-in for a shaded JSON object (hands on to org.json).
package shaded.json;

import org.json.JSONObject;

public class JsonMap extends JSONObject {
    public static String escape(String text) {
        String quoted = JSONObject.quote(text);
        return quoted.substring(1, quoted.length() - 1);
    }
}
