// Stand-in for Google Mobile Ads' client registry: j the one instance, b_4 its factory of
// native ad loader builders (no network, no real ads).
package b.c.b.c.h.a;

import android.content.Context;

public class s12 {
    public static final s12 j = new s12();
    public final Factory b_4 = new Factory();

    public static class Factory {
        public z12 a(Context context, String unitId, i9 adapters) {
            return new z12(unitId);
        }
    }
}
