// Stand-in for Google Mobile Ads' interstitial ad (no network, no real ads).
// adImpl.loadAd(request) loads (answered on the main looper later); adImpl.show() "shows":
// onAdOpened() then onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {
    public final Impl adImpl = new Impl();
    private String unitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public class Impl {
        public void loadAd(AdRequest.Data request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (TextUtils.isEmpty(unitId)) {
                    listener.onAdFailedToLoad(1); // invalid request
                } else {
                    listener.onAdLoaded();
                }
            });
        }

        public void show() {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
