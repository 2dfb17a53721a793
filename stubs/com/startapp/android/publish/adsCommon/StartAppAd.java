// Stand-in for StartApp's interstitial ad (an ad service: a plain stand-in, no network, no real
// ads).
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd() {
        Log.i("StartAppAd", "showAd asked; stand-in shows no ad");
    }
}
