// Stand-in for Google Mobile Ads' native ad loader (no network, no real ads).
// A load hands the listener one placeholder ad on the main looper after the call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

public class AdLoader {
    private final AdLoaderBuilder loader;

    public AdLoader(Context context, AdLoaderBuilder loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(loader.unitId)) {
                loader.adListener.listener.onAdFailedToLoad(1); // invalid request
            } else {
                loader.adLoaded.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl());
            }
        });
    }
}
