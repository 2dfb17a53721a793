package ads.mediation.hidden;

import vendor.ads.impl.mediation.MediationObjects.AdDisplayData;

/**
 * Run by the timeout task: tells the manager's listener that the ad's hidden timeout ran out.
 */
public class HiddenTimeoutCallback implements Runnable
{
    private final AdHiddenTimeoutManager manager;
    private final AdDisplayData displayData;

    public HiddenTimeoutCallback(AdHiddenTimeoutManager manager, AdDisplayData displayData)
    {
        this.manager = manager;
        this.displayData = displayData;
    }

    @Override
    public void run()
    {
        manager.listener.onAdHiddenTimeout( displayData );
    }
}
