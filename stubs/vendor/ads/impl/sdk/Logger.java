// Stand-in for the ad SDK's logger (plain stand-in): writes to android.util.Log.
package vendor.ads.impl.sdk;

import android.util.Log;

public class Logger {
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
