// Stand-in for Google Mobile Ads' native ad options and their builder (no real ads).
package b.c.b.c.a.n;

import b.c.b.c.a.l;

public class c_2 {
    public final l e;

    c_2(a_2 builder) {
        e = builder.e;
    }

    public static class a_2 {
        public l e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
