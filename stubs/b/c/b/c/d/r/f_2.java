// Stand-in for Google Mobile Ads' internal logger.
package b.c.b.c.d.r;

import android.util.Log;

public class f_2 {
    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
