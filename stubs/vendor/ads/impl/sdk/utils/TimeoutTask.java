// Stand-in for the ad SDK's timeout task (plain stand-in): runs the task once on the main thread
// after the given time, unless cancelled first.
package vendor.ads.impl.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import vendor.ads.impl.sdk.ConfigReader;

public class TimeoutTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public TimeoutTask(long millis, ConfigReader sdk, Runnable task) {
        this.task = task;
        handler.postDelayed(task, millis);
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
