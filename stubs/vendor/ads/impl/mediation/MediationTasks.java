// Stand-in for the ad SDK's mediation tasks (plain stand-in: there are no adapters here).
package vendor.ads.impl.mediation;

import android.app.Activity;
import vendor.ads.impl.sdk.ConfigReader;

public class MediationTasks {
    public static class AdapterInitializationTask implements Runnable {
        private final ConfigReader sdk;

        public AdapterInitializationTask(Activity activity, ConfigReader sdk) {
            this.sdk = sdk;
        }

        @Override
        public void run() {
            sdk.logger.debug("AdapterInitializationTask", "Ran with no adapters");
        }
    }
}
