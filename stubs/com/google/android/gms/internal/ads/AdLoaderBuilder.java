// Stand-in for Google Mobile Ads' native ad loader builder (no network, no real ads).
// build() gives the loader data: the builder itself.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class AdLoaderBuilder {
    public final String unitId;
    public UnifiedNativeAdListenerWrapper adLoaded;
    public NativeAdOptionsWrapper options;
    public AdListenerWrapper adListener;

    AdLoaderBuilder(String unitId) {
        this.unitId = unitId;
    }

    public void forUnifiedNativeAd(UnifiedNativeAdListenerWrapper adLoaded) throws RemoteException {
        this.adLoaded = adLoaded;
    }

    public void withNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
        this.options = options;
    }

    public void withAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
