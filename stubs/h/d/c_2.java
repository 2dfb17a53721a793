// Stand-in for a JSON library's object under a short name; parsing and JSON text hand on to
// org.json.
package h.d;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {

  /**
   * The members; nested objects are held as c_2.
   */
  public final Map<String, Object> a = new LinkedHashMap<>();

  public c_2() {
  }

  public c_2(String text) throws b_2 {
    try {
      JSONObject json = new JSONObject(text);
      for (Iterator<String> names = json.keys(); names.hasNext(); ) {
        String name = names.next();
        Object value = json.get(name);
        a.put(name, value instanceof JSONObject ? new c_2(value.toString()) : value);
      }
    } catch (JSONException e) {
      throw new b_2(e.getMessage());
    }
  }

  public c_2 a(String name, Object value) throws b_2 {
    a.put(name, value);
    return this;
  }

  public c_2 b(String name, int value) throws b_2 {
    a.put(name, value);
    return this;
  }

  public c_2 m(String name) {
    Object value = a.get(name);
    return value instanceof c_2 ? (c_2) value : null;
  }

  public int a(String name, int fallback) {
    Object value = a.get(name);
    return value instanceof Number ? ((Number) value).intValue() : fallback;
  }

  private JSONObject json() {
    Map<String, Object> members = new LinkedHashMap<>(a);
    members.replaceAll((name, value) -> value instanceof c_2 ? ((c_2) value).json() : value);
    return new JSONObject(members);
  }

  @Override
  public String toString() {
    return json().toString();
  }
}
