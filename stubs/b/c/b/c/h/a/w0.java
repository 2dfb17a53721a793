// Stand-in for Google Mobile Ads' wrapper of native ad options (no real ads).
package b.c.b.c.h.a;

import b.c.b.c.a.n.c_2;

public class w0 {
    public final c_2 a;

    public w0(c_2 a) {
        this.a = a;
    }
}
