// Stand-in for Google Mobile Ads' interstitial ad (no network, no real ads).
// a_5.a(request) loads (answered on the main looper later); a_5.b() "shows": f() then a().
package b.c.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class i {
    public final Ad a_5 = new Ad();
    private String unitId;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Ad {
        public void a(d_2.Data request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (TextUtils.isEmpty(unitId)) {
                    listener.a(1); // invalid request
                } else {
                    listener.e();
                }
            });
        }

        public void b() {
            listener.f();
            listener.a();
        }
    }
}
