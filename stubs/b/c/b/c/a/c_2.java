// Stand-in for Google Mobile Ads' native ad loader (no network, no real ads).
// A load hands the listener one placeholder ad on the main looper after the call returns.
package b.c.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import b.c.b.c.h.a.d3;
import b.c.b.c.h.a.z12;

public class c_2 {
    private final z12 loader;

    public c_2(Context context, z12 loader) {
        this.loader = loader;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(loader.unitId)) {
                loader.adListener.a.a(1); // invalid request
            } else {
                loader.adLoaded.a.a(new d3());
            }
        });
    }
}
