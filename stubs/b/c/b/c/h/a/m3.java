// Stand-in for Google Mobile Ads' wrapper of a native ad listener (no real ads).
package b.c.b.c.h.a;

import b.c.b.c.a.n.j;

public class m3 {
    public final j.b_2 a;

    public m3(j.b_2 a) {
        this.a = a;
    }
}
