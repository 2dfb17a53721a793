// Stand-in for the ad SDK's string helpers (plain stand-in).
package vendor.ads.impl.sdk.utils;

public class StringUtils {
    public static String normalize(String text) {
        return text == null ? "" : text;
    }
}
