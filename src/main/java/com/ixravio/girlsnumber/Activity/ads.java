/*
 * Holds ad unit ID strings, each read once from a native method of the hello-jni library when the
 * class initialises.
 */
package com.ixravio.girlsnumber.Activity;

public class ads {
    static {
        // Static initialisers run in source order, so the library is loaded before the fields call
        // into it.
        System.loadLibrary("hello-jni");

    }

    public static final String nativeAdUnitId = MainNative();
    public static final String interstitialAdUnitId = MainActivityInterstitial();
    public static final String girlsBannerAdUnitId = GirlsActivityBanner();
    public static final String girlsBannerAdUnitIdAlt = GirlsActivityBanner();

    public static native String MainActivityInterstitial();

    public static native String MainNative();

    public static native String GirlsActivityBanner();
}
