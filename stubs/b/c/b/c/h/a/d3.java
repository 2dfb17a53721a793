// Stand-in for Google Mobile Ads' loaded native ad (no network, no real ads).
// A placeholder: plain-word headline, body and call to action; no icon, rating or advertiser.
package b.c.b.c.h.a;

import android.graphics.drawable.Drawable;

import b.c.b.c.a.n.j;

public class d3 extends j {
    /** The icon, or null. */
    public Icon c;

    public static class Icon {
        public Drawable b_4;
    }

    @Override public String a() { return null; }

    @Override public String b() { return "Ad body"; }

    @Override public String c() { return "Open"; }

    @Override public String d() { return "Ad headline"; }

    @Override public Double e() { return null; }
}
