// Stand-in for Google Mobile Ads' ad size, in dp (no network, no real ads).
package b.c.b.c.a;

public class e_2 {
    public static final e_2 m = new e_2(320, 50);
    public final int width, height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
