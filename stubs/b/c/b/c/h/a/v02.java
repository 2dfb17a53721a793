// Stand-in for Google Mobile Ads' wrapper of an ad listener (no real ads).
package b.c.b.c.h.a;

import b.c.b.c.a.b_2;

public class v02 {
    public final b_2 a;

    public v02(b_2 a) {
        this.a = a;
    }
}
