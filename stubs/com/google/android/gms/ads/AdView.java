// Stand-in for Google Mobile Ads' banner view (no network, no real ads).
// A load shows a solid "Ad" bar, answered on the main looper after the call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize size = AdSize.BANNER;
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onAdFailedToLoad(1); // invalid request
                return;
            }
            TextView bar = new TextView(getContext());
            bar.setText("Ad");
            bar.setGravity(Gravity.CENTER);
            bar.setBackgroundColor(0xFF607D8B);
            bar.setTextColor(0xFFFFFFFF);
            float density = getResources().getDisplayMetrics().density;
            addView(bar, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            listener.onAdLoaded();
            listener.onAdOpened();
        });
    }
}
