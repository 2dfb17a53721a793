// Stand-in for Google Mobile Ads' video options and their builder (no real ads).
package b.c.b.c.a;

public class l {
    public l(a_2 builder, Object unused) {}

    public static class a_2 {}
}
