// Stand-in for a shaded JSON array (hands on to org.json).
package shaded.json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class JsonList {
    public final List<Object> values = new ArrayList<>();

    @Override
    public String toString() {
        return new JSONArray(values).toString();
    }
}
