// Stand-in for Google Mobile Ads' loaded native ad (no network, no real ads).
// A placeholder: plain-word headline, body and call to action; no icon, rating or advertiser.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UnifiedNativeAdImpl extends UnifiedNativeAd {
    /** The icon, or null. */
    public Icon icon;

    public static class Icon {
        public Drawable drawable;
    }

    @Override public String getAdvertiser() { return null; }

    @Override public String getBody() { return "Ad body"; }

    @Override public String getCallToAction() { return "Open"; }

    @Override public String getHeadline() { return "Ad headline"; }

    @Override public Double getStarRating() { return null; }
}
