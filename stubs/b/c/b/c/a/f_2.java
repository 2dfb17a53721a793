// Stand-in for Google Mobile Ads' banner view (no network, no real ads).
// A load shows a solid "Ad" bar, answered on the main looper after the call returns.
package b.c.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class f_2 extends FrameLayout {
    private e_2 size = e_2.m;
    private String unitId;
    private b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.a(1); // invalid request
                return;
            }
            TextView bar = new TextView(getContext());
            bar.setText("Ad");
            bar.setGravity(Gravity.CENTER);
            bar.setBackgroundColor(0xFF607D8B);
            bar.setTextColor(0xFFFFFFFF);
            float density = getResources().getDisplayMetrics().density;
            addView(bar, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            listener.e();
            listener.f();
        });
    }
}
