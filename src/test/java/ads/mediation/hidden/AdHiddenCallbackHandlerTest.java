/*
 * Robolectric tests for AdHiddenCallbackHandler, which delivers onAdHidden once per tracked ad,
 * either when a hidden timeout runs out or when the ad's activity is destroyed. Each test builds
 * AdDisplayData from three JSON maps, starts tracking, then advances the paused main looper and
 * counts deliveries. The tests pin the lookup order of the timeout value and the dismiss delay
 * added to it. They also check that a non-positive result schedules nothing and that delivery
 * happens on the main thread.
 */
package ads.mediation.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import vendor.ads.impl.mediation.MediationObjects.AdDisplayData;
import vendor.ads.impl.sdk.ConfigReader;

@RunWith(RobolectricTestRunner.class)
public class AdHiddenCallbackHandlerTest {
    /**
     * Records the thread of each onAdHidden call; its size is the running delivery count across a
     * whole test.
     */
    private final List<Thread> hidden = new ArrayList<>();
    private final MaxAdListener listener = new MaxAdListener() {
        public void onAdLoaded(MaxAd ad) { }
        public void onAdDisplayed(MaxAd ad) { }
        public void onAdHidden(MaxAd ad) { hidden.add(Thread.currentThread()); }
        public void onAdClicked(MaxAd ad) { }
        public void onAdLoadFailed(String id, MaxError error) { }
        public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
    };

    /**
     * settings feed the SDK's ConfigReader; own and fallback are the ad's two JSON sources, with
     * own consulted first.
     */
    private AdDisplayData ad(Map<String, ?> settings, Map<String, ?> own, Map<String, ?> fallback) {
        ConfigReader sdk = new ConfigReader(RuntimeEnvironment.getApplication(), new JSONObject(settings));
        return new AdDisplayData(sdk, "unit", new JSONObject(own), new JSONObject(fallback));
    }

    private AdHiddenCallbackHandler track(AdDisplayData ad) {
        AdHiddenCallbackHandler handler = new AdHiddenCallbackHandler(ad.sdk, listener);
        handler.startHiddenTracking(ad);
        return handler;
    }

    // Runs the main looper ms on, then counts onAdHidden calls so far.
    private void after(long ms, int expected) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        assertEquals(expected, hidden.size());
    }

    @Test
    public void adTimeoutDeliversOnceAfterTimeoutPlusDismissDelay() {
        // Own 500 wins over fallback 50, and the SDK's 100 ms dismiss delay is added: 500 + 100 =
        // 600, so nothing at 599 ms, one call at 600, and no repeat later.
        track(ad(Map.of("ad_hidden_on_ad_dismiss_callback_delay_ms", 100),
                Map.of("ad_hidden_timeout_ms", 500), Map.of("ad_hidden_timeout_ms", 50)));
        after(599, 0);
        after(1, 1);
        after(60_000, 1);
    }

    @Test
    public void timeoutFallsBackToFallbackThenSdkAndNegativeSchedulesNothing() {
        // No own value, so the fallback 300 applies.
        track(ad(Map.of(), Map.of(), Map.of("ad_hidden_timeout_ms", 300)));
        after(299, 0);
        after(1, 1);
        // An own -1 with no fallback lets the SDK's 400 apply; the count is cumulative, so it
        // moves from 1 to 2.
        track(ad(Map.of("ad_hidden_timeout_ms", 400), Map.of("ad_hidden_timeout_ms", -1), Map.of()));
        after(399, 1);
        after(1, 2);
        // With own -1 and fallback -5, no timeout task is created at all.
        AdHiddenCallbackHandler none = track(ad(Map.of(), Map.of("ad_hidden_timeout_ms", -1), Map.of("ad_hidden_timeout_ms", -5)));
        assertNull(none.timeoutManager.timeoutTask);
        after(60_000, 2);
    }

    @Test
    public void destroyedAdActivityDeliversOnceAndStopsTimeout() {
        // Turning on schedule_ad_hidden_on_ad_dismiss makes the handler watch activities; the 1000
        // ms timeout is the only other path.
        AdHiddenCallbackHandler handler = track(ad(Map.of(), Map.of("schedule_ad_hidden_on_ad_dismiss", true),
                Map.of("ad_hidden_timeout_ms", 1000)));
        ActivityController<Activity> adActivity = Robolectric.buildActivity(Activity.class).create();
        // A second activity, created and destroyed after the ad's, is not the first one seen, so
        // it delivers nothing.
        Robolectric.buildActivity(Activity.class).create().destroy();
        after(0, 0);
        adActivity.destroy();
        after(0, 1);
        // Delivery unregisters the observer, and the long idle after it shows the 1000 ms timeout
        // was cancelled.
        assertTrue(handler.observer.lifecycleManager.callbacks.isEmpty());
        after(60_000, 1);
        // The other way round: once the timeout fired, the activity going delivers nothing more.
        track(ad(Map.of(), Map.of(), Map.of("schedule_ad_hidden_on_ad_dismiss", true, "ad_hidden_timeout_ms", 10)));
        adActivity = Robolectric.buildActivity(Activity.class).create();
        after(10, 2);
        adActivity.destroy();
        after(60_000, 2);
    }

    @Test
    public void notifyHiddenAfterDelayDeliversOnMainThread() throws Exception {
        AdDisplayData ad = ad(Map.of("ad_hidden_on_ad_dismiss_callback_delay_ms", 50), Map.of(),
                Map.of("ad_hidden_on_ad_dismiss_callback_delay_ms", 200));
        // Called from a background thread. The ad's 200 ms wins over the SDK's 50, and the call is
        // posted to the main looper, not run on the caller.
        Thread caller = new Thread(() -> new AdHiddenCallbackHandler(ad.sdk, listener).notifyHiddenAfterDelay(ad));
        caller.start();
        caller.join();
        after(199, 0);
        after(1, 1);
        assertSame(Looper.getMainLooper().getThread(), hidden.get(0));
    }
}
