/*
 * Checks AdapterInitializationManager on an SDK whose settings require adapters A and B.
 * Initialization starts once however often it is asked. The task manager starts only after every
 * required adapter reports a final status. Each adapter's first final report becomes one postback.
 * Reports with a null or INITIALIZING status are not final, and later final reports for the same
 * adapter add nothing.
 */
package ads.mediation.hidden;

import static com.applovin.mediation.adapter.MaxAdapter.InitializationStatus.INITIALIZED_FAILURE;
import static com.applovin.mediation.adapter.MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
import static com.applovin.mediation.adapter.MaxAdapter.InitializationStatus.INITIALIZING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import vendor.ads.impl.mediation.MediationObjects.AdapterSpec;
import vendor.ads.impl.sdk.ConfigReader;

@RunWith(RobolectricTestRunner.class)
public class AdapterInitializationManagerTest {
    /**
     * Builds an AdapterSpec whose JSON holds only the adapter class name.
     */
    private static AdapterSpec spec(String className) {
        return new AdapterSpec(new JSONObject(Map.of("class", className)));
    }

    @Test
    public void initializesOnceAndStartsAfterEveryRequiredAdapter() throws Exception {
        ConfigReader sdk = new ConfigReader(RuntimeEnvironment.getApplication(),
                new JSONObject(Map.of("required_adapter_classes", "A,B")));
        AdapterInitializationManager manager = sdk.adapterInitializationManager;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        manager.startInitialization(activity);
        manager.startInitialization(activity);
        // The second startInitialization is ignored, leaving one line from the initialization
        // task.
        assertEquals(1, ShadowLog.getLogsForTag("AdapterInitializationTask").size());

        manager.onAdapterInitialized(spec("A"), 5, null, "x");
        manager.onAdapterInitialized(spec("A"), 5, INITIALIZING, "x");
        // A's first final status is failure; the later success for A neither adds nor replaces a
        // postback, as the checks below show.
        manager.onAdapterInitialized(spec("A"), 7, INITIALIZED_FAILURE, "no \"key\"");
        manager.onAdapterInitialized(spec("A"), 9, INITIALIZED_SUCCESS, null);
        // A alone does not complete the required set; B does.
        assertFalse(sdk.taskManager.isStarted());
        manager.onAdapterInitialized(spec("B"), 9, INITIALIZED_SUCCESS, null);
        assertTrue(sdk.taskManager.isStarted());

        assertEquals(2, manager.getPostbacks().length());
        JSONObject a = manager.getPostbacks().getJSONObject(0);
        assertEquals("A", a.getString("class"));
        assertEquals(String.valueOf(INITIALIZED_FAILURE.getCode()), a.getString("init_status"));
        // The error message is stored JSON-quoted, with its inner quotes escaped.
        assertEquals("\"no \\\"key\\\"\"", a.getString("error_message"));
        // Two log lines, matching the two recorded postbacks.
        assertEquals(2, ShadowLog.getLogsForTag("MediationService").size());
    }
}
