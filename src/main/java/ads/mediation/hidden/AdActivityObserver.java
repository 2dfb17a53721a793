/*
 * Tracks which activity shows an ad and reports, through Listener, when that activity is destroyed
 * while currentAd is set. The first activity created after the observer joins the lifecycle
 * callbacks is remembered. Later creations never replace it until reset. reset removes the
 * observer from the lifecycle manager's callback list and clears both the ad and the remembered
 * activity, so a later registration picks up a fresh one. All other lifecycle events are ignored.
 */
package ads.mediation.hidden;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import vendor.ads.impl.mediation.MediationObjects.AdDisplayData;
import vendor.ads.impl.sdk.ConfigReader;
import vendor.ads.impl.sdk.Logger;

/**
 * Takes the first activity created after it joins the lifecycle callbacks as the ad's, and tells
 * its listener when that activity is destroyed.
 */
public class AdActivityObserver
    implements Application.ActivityLifecycleCallbacks
{
    public final Logger logger;
    public final ConfigReader.LifecycleManager lifecycleManager;
    public Listener listener;
    public AdDisplayData currentAd;
    private Activity adActivity;

    public AdActivityObserver(ConfigReader sdk)
    {
        logger = sdk.logger;
        lifecycleManager = sdk.lifecycleManager;
    }

    public void reset()
    {
        lifecycleManager.callbacks.remove( this );
        currentAd = null;
        adActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        if ( adActivity == null ) adActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        // listener must be set by then. A null currentAd, or any other activity, delivers nothing.
        if ( activity == adActivity && currentAd != null ) listener.onAdActivityDestroyed( currentAd );
    }

    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    public interface Listener
    {
        void onAdActivityDestroyed(AdDisplayData displayData);
    }
}
