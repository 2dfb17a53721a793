package ads.mediation.hidden;

import vendor.ads.impl.mediation.MediationObjects.AdDisplayData;
import vendor.ads.impl.sdk.ConfigReader;
import vendor.ads.impl.sdk.Logger;
import vendor.ads.impl.sdk.utils.TimeoutTask;

/**
 * Holds the state used to schedule the ad hidden timeout.
 */
public class AdHiddenTimeoutManager
{

    public final ConfigReader sdk;
    public final Logger logger;
    public final TimeoutListener listener;
    /**
     * Set by AdHiddenCallbackHandler when a timeout is scheduled; null until then.
     */
    public TimeoutTask timeoutTask;

    /**
     * Create a new ad hidden timeout manager.
     *
     * @param sdk SDK instance
     * @param listener timeout listener
     */
    public AdHiddenTimeoutManager(ConfigReader sdk, TimeoutListener listener)
    {
        this.sdk = sdk;
        // The logger is cached from the SDK when the manager is created.
        logger = sdk.logger;
        this.listener = listener;
    }

    /**
     * Listener for timeout events.
     */
    public interface TimeoutListener
    {
        void onAdHiddenTimeout(AdDisplayData displayData);
    }


}
