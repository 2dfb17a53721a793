/*
 * Delivers MaxAdListener.onAdHidden for a displayed ad through a timeout, a watch on the ad's
 * activity, or both. startHiddenTracking reads each setting from the ad first and then from a
 * fallback that defaults to the SDK setting. A timeout of zero or more is scheduled on the shared
 * timeout manager. The observer is registered with lifecycle callbacks only when
 * schedule_ad_hidden_on_ad_dismiss is true. onAdActivityDestroyed and onAdHiddenTimeout each reset
 * the observer and end in notifyHiddenAfterDelay, which posts the hidden callback to the UI
 * thread.
 */
package ads.mediation.hidden;

import vendor.ads.impl.mediation.MediationObjects.AdDisplayData;
import vendor.ads.impl.sdk.ConfigReader;
import vendor.ads.impl.sdk.Settings.SettingKey;
import vendor.ads.impl.sdk.utils.TimeoutTask;

import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Responsible for the {@link MaxAdListener#onAdHidden} callback. Watches for hiding, or schedules a timeout.
 */
public class AdHiddenCallbackHandler
    implements AdActivityObserver.Listener, AdHiddenTimeoutManager.TimeoutListener
{
    public final MaxAdListener adListener;
    public final AdActivityObserver observer;
    public final AdHiddenTimeoutManager timeoutManager;

    public AdHiddenCallbackHandler(ConfigReader sdk, final MaxAdListener adListener)
    {
        this.adListener = adListener;

        observer = new AdActivityObserver( sdk );
        timeoutManager = new AdHiddenTimeoutManager( sdk, this );
    }

    /**
     * Start tracking hidden state for a particular ad.
     *
     * @param displayData The current ad being displayed
     */
    public void startHiddenTracking(AdDisplayData displayData)
    {

        // -1 marks the value as absent on the ad, so any negative ad value uses the fallback
        // lookup.
        long timeConfiguredMs = displayData.getAdLong( "ad_hidden_timeout_ms", -1L );
        if ( timeConfiguredMs < 0 )
        {
            timeConfiguredMs = displayData.getFallbackLong( "ad_hidden_timeout_ms", displayData.sdk.get( SettingKey.AD_HIDDEN_TIMEOUT_MS ).longValue() );
        }

        // If the fallback value is also negative, no timeout is scheduled; a value of 0 is still
        // scheduled.
        if ( timeConfiguredMs >= 0 )
        {
            // Start the timeout
            AdHiddenTimeoutManager manager = this.timeoutManager;
            manager.logger.debug( "AdHiddenCallbackTimeoutManager", "Scheduling in " + timeConfiguredMs + "ms..." );
            manager.timeoutTask = new TimeoutTask( timeConfiguredMs, manager.sdk, new HiddenTimeoutCallback( manager, displayData ) );
        }


        // The || short-circuits, so when the ad's own flag is true, the fallback is not read.
        boolean timeoutConfiguredOnHide = displayData.getAdBoolean( "schedule_ad_hidden_on_ad_dismiss", false )
                || displayData.getFallbackBoolean( "schedule_ad_hidden_on_ad_dismiss", displayData.sdk.get( SettingKey.SCHEDULE_AD_HIDDEN_ON_AD_DISMISS ) );
        if ( timeoutConfiguredOnHide )
        {
            AdActivityObserver activityObserver = observer;
            activityObserver.logger.debug( "AdActivityObserver", "Starting for ad " + displayData.getAdUnitId() + "..." );
            // reset runs before the listener and ad are set, so the new ad's state replaces the
            // previous one.
            activityObserver.reset();
            activityObserver.listener = this;
            activityObserver.currentAd = displayData;
            activityObserver.lifecycleManager.callbacks.add( activityObserver );
        }
    }

    @Override
    public void onAdActivityDestroyed(AdDisplayData displayData)
    {
        // The timeout task may be null when no timeout was scheduled, so it is cancelled only if
        // one exists.
        if ( timeoutManager.timeoutTask != null ) timeoutManager.timeoutTask.cancel();
        observer.reset();
        notifyHiddenAfterDelay( displayData );
    }

    @Override
    public void onAdHiddenTimeout(AdDisplayData displayData)
    {
        observer.reset();
        notifyHiddenAfterDelay( displayData );
    }

   public void notifyHiddenAfterDelay(final AdDisplayData displayData)
    {

        // Same -1 pattern as the timeout: a negative ad value uses the fallback, then the SDK
        // setting.
        long delayMillis = displayData.getAdLong( "ad_hidden_on_ad_dismiss_callback_delay_ms", -1L );
        if ( delayMillis < 0 )
        {
            delayMillis = displayData.getFallbackLong( "ad_hidden_on_ad_dismiss_callback_delay_ms", displayData.sdk.get( SettingKey.AD_HIDDEN_ON_AD_DISMISS_CALLBACK_DELAY_MS ).longValue() );
        }

        AppLovinSdkUtils.runOnUiThreadDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                adListener.onAdHidden( displayData );
            }
        }, delayMillis );

    }
}
