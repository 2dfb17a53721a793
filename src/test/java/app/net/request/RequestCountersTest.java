/*
 * Checks RequestCounters, which keeps per-endpoint counts of response codes as JSON text under
 * REQUEST_COUNTERS in the SDK preferences, and clears them on request.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.sdk.impl.core.Settings.PreferenceStore;
import app.sdk.impl.core.Settings.StorageKey;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestCountersTest {

  private static final String ENDPOINT = "https://example.com/track";

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void countsCodesPerEndpointAndClears() {
    // The query is dropped, so ?a=1 and ?b=2 both count under the bare endpoint: 200 reaches 2,
    // and 404 adds a second code to the same entry.
    RequestCounters.incrementCounter(200, ENDPOINT + "?a=1", context);
    RequestCounters.incrementCounter(200, ENDPOINT + "?b=2", context);
    RequestCounters.incrementCounter(404, ENDPOINT, context);

    JSONObject counters = RequestCounters.loadCounters(context);
    assertEquals(1, counters.length());
    assertEquals("{\"200\":2,\"404\":1}", counters.optJSONObject(ENDPOINT).toString());

    RequestCounters.clearCounters(context);
    assertEquals(0, RequestCounters.loadCounters(context).length());
  }

  @Test
  public void emptyUrlAndUnreadableTextCountNothing() {
    // An empty URL records no entry.
    RequestCounters.incrementCounter(200, "", context);
    assertEquals(0, RequestCounters.loadCounters(context).length());

    // Text that is not JSON loads as no counters.
    PreferenceStore.save(StorageKey.REQUEST_COUNTERS, "not json", context);
    assertEquals(0, RequestCounters.loadCounters(context).length());
    // the next count overwrites the unreadable text
    RequestCounters.incrementCounter(500, ENDPOINT, context);
    assertEquals("{\"500\":1}", RequestCounters.loadCounters(context).optJSONObject(ENDPOINT).toString());
  }
}
