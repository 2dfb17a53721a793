// Stand-in for the ad SDK's mediation objects (plain stand-in, no network): the displayed ad's
// values and an adapter's spec, read from JSON.
package vendor.ads.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;
import org.json.JSONObject;
import vendor.ads.impl.sdk.ConfigReader;

public class MediationObjects {
    public static class AdDisplayData implements MaxAd {
        public final ConfigReader sdk;
        private final String adUnitId;
        private final JSONObject ad, fallback;

        public AdDisplayData(ConfigReader sdk, String adUnitId, JSONObject ad, JSONObject fallback) {
            this.sdk = sdk;
            this.adUnitId = adUnitId;
            this.ad = ad;
            this.fallback = fallback;
        }

        public long getAdLong(String key, long def) { return ad.optLong(key, def); }
        public boolean getAdBoolean(String key, boolean def) { return ad.optBoolean(key, def); }
        public long getFallbackLong(String key, long def) { return fallback.optLong(key, def); }
        public boolean getFallbackBoolean(String key, boolean def) { return fallback.optBoolean(key, def); }
        @Override public String getAdUnitId() { return adUnitId; }
        /**
         * Every MaxAd getter other than getAdUnitId gives a fixed null or 0 here, whereas a MaxAd
         * from the AppLovin MAX SDK reports the ad's real format, network, revenue and the rest.
         */
        @Override public MaxAdFormat getFormat() { return null; }
        @Override public AppLovinSdkUtils.Size getSize() { return null; }
        @Override public String getNetworkName() { return null; }
        @Override public String getNetworkPlacement() { return null; }
        @Override public String getPlacement() { return null; }
        @Override public MaxAdWaterfallInfo getWaterfall() { return null; }
        @Override public long getRequestLatencyMillis() { return 0; }
        @Override public String getCreativeId() { return null; }
        @Override public double getRevenue() { return 0; }
        @Override public String getRevenuePrecision() { return null; }
        @Override public String getDspName() { return null; }
        @Override public String getDspId() { return null; }
        @Override public String getAdValue(String key) { return null; }
        /**
         * The default argument is ignored and null comes back, whereas MaxAd's getAdValue returns
         * the given default when the key has no value.
         */
        @Override public String getAdValue(String key, String def) { return null; }
        @Override public MaxNativeAd getNativeAd() { return null; }
        @Override public String getAdReviewCreativeId() { return null; }
    }

    public static class AdapterSpec {
        private final JSONObject spec;

        public AdapterSpec(JSONObject spec) {
            this.spec = spec;
        }

        public String getClassName() {
            return spec.optString("class");
        }
    }
}
