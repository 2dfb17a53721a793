// Stand-in for Firebase Remote Config (a server: no network). Whoever plays the server puts
// values into g.a (activated) and g.b (defaults).
package b.c.c.q;

import b.c.c.q.l.k;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public final k g = new k();

    public static c_2 a() {
        return INSTANCE;
    }

    /** The value as a string: activated, else default, else "". */
    public String a(String key) {
        String value = k.a(g.a, key);
        if (value == null) {
            value = k.a(g.b, key);
        }
        return value == null ? "" : value;
    }
}
