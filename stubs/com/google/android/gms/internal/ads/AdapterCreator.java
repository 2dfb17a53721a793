// Stand-in for Google Mobile Ads' mediation adapter creator (no real ads).
package com.google.android.gms.internal.ads;

public class AdapterCreator {}
