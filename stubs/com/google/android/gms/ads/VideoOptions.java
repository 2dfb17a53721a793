// Stand-in for Google Mobile Ads' video options and their builder (no real ads).
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder, Object unused) {}

    public static class Builder {}
}
