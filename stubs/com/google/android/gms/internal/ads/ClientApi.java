// Stand-in for Google Mobile Ads' client registry: INSTANCE the one instance, builders its factory
// of native ad loader builders (no network, no real ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ClientApi {
    public static final ClientApi INSTANCE = new ClientApi();
    public final Factory builders = new Factory();

    public static class Factory {
        public AdLoaderBuilder newAdLoaderBuilder(Context context, String unitId, AdapterCreator adapters) {
            return new AdLoaderBuilder(unitId);
        }
    }
}
