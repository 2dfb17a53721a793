// Stand-in for Google Mobile Ads' ad listener (no network, no real ads).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdClicked() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
