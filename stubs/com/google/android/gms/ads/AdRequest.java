// Stand-in for Google Mobile Ads' ad request and its builder (no network, no real ads).
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    public final Data data;

    AdRequest(Data data) {
        this.data = data;
    }

    /** The request's data: its test devices. */
    public static class Data {
        public final Set<String> testDevices = new HashSet<>();

        public void addTestDevice(String testDevice) {
            testDevices.add(testDevice);
        }
    }

    public static class Builder {
        public final Data data = new Data();

        public AdRequest build() {
            return new AdRequest(data);
        }
    }
}
