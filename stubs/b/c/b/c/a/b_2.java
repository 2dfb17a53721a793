// Stand-in for Google Mobile Ads' ad listener (no network, no real ads).
// e() loaded, f() shown, a() closed, a(int) failed with that code.
package b.c.b.c.a;

public abstract class b_2 {
    public void a() {}

    public void a(int errorCode) {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void f() {}
}
