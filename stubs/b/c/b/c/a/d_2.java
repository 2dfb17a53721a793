// Stand-in for Google Mobile Ads' ad request and its builder (no network, no real ads).
package b.c.b.c.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Data a;

    d_2(Data a) {
        this.a = a;
    }

    /** The request's data: its test devices. */
    public static class Data {
        public final Set<String> d = new HashSet<>();

        public void a(String testDevice) {
            d.add(testDevice);
        }
    }

    public static class a_2 {
        public final Data a = new Data();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
