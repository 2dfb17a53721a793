// Stand-in for Google Mobile Ads' native ad (no network, no real ads).
package b.c.b.c.a.n;

public abstract class j {
    public abstract String a(); // advertiser

    public abstract String b(); // body

    public abstract String c(); // call to action

    public abstract String d(); // headline

    public abstract Double e(); // star rating

    /** Gets each loaded native ad. */
    public interface b_2 {
        void a(j ad);
    }
}
