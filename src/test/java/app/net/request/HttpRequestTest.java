/*
 * Tests HttpRequest.Builder and NoResponseRequest.NoResponseBuilder, which fill unset request
 * fields from ConfigReader. The plain builder takes the general timeout, retry delay and encoding
 * keys and requires a response. The no-response builder takes its own retry count and timeout keys
 * and requires none. Values saved in the SDK's preference store replace the key defaults. Built
 * requests compare equal while their fields match, and attempts made is derived from the initial
 * and remaining retries.
 */
package app.net.request;

import static app.sdk.impl.core.Settings.ConfigKeys.DEFAULT_RETRY_DELAY_MILLIS;
import static app.sdk.impl.core.Settings.ConfigKeys.DEFAULT_TIMEOUT_MILLIS;
import static app.sdk.impl.core.Settings.ConfigKeys.ENCODING_ENABLED;
import static app.sdk.impl.core.Settings.ConfigKeys.NO_RESPONSE_RETRY_ATTEMPTS;
import static app.sdk.impl.core.Settings.ConfigKeys.NO_RESPONSE_TIMEOUT_MILLIS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.sdk.impl.core.ConfigReader;
import app.sdk.impl.core.Settings.PreferenceStore;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void builderTakesConfigDefaultsAndSetters() throws Exception {
    JSONObject body = new JSONObject("{\"id\":1,\"tags\":{\"x\":2}}");
    // Endpoint, method, body and retry count are set; the rest comes from key defaults, since
    // nothing is saved yet.
    HttpRequest.Builder<String> builder = new HttpRequest.Builder<String>(new ConfigReader(context))
      .setEndpoint("https://example.com/api")
      .setHttpMethod("POST")
      .setBody(body)
      .setInitialRetryAttempts(3);
    HttpRequest<String> request = builder.build();

    assertEquals("https://example.com/api", request.endpoint);
    assertEquals("POST", request.httpMethod);
    // The body is kept by reference, not copied.
    assertSame(body, request.body);
    assertTrue(request.requiresResponse);
    assertEquals(3, request.initialRetryAttempts);
    assertEquals((int) DEFAULT_TIMEOUT_MILLIS.defaultValue, request.timeoutMillis);
    assertEquals((int) DEFAULT_RETRY_DELAY_MILLIS.defaultValue, request.retryDelayMillis);
    assertEquals(ENCODING_ENABLED.defaultValue, request.encodingEnabled);

    // Building twice from one builder gives a separate but equal request with the same hash.
    HttpRequest<String> copy = builder.build();
    assertEquals(request, copy);
    assertEquals(request.hashCode(), copy.hashCode());

    // Untouched, no attempts are counted; setting retryAttemptsLeft to 1 of 3 initial gives 3 - 1
    // = 2, and the changed field breaks equality with the copy.
    assertEquals(0, request.getAttemptsMade());
    request.retryAttemptsLeft = 1;
    assertEquals(2, request.getAttemptsMade());
    assertNotEquals(request, copy);
  }

  @Test
  public void noResponseBuilderTakesNoResponseKeys() {
    HttpRequest<String> request =
      new NoResponseRequest.NoResponseBuilder<String>(new ConfigReader(context))
        .setEndpoint("https://example.com/ping")
        .build();

    assertTrue(request instanceof NoResponseRequest);
    assertEquals("https://example.com/ping", request.endpoint);
    assertFalse(request.requiresResponse);
    assertEquals((int) NO_RESPONSE_RETRY_ATTEMPTS.defaultValue, request.initialRetryAttempts);
    assertEquals((int) NO_RESPONSE_TIMEOUT_MILLIS.defaultValue, request.timeoutMillis);
    // The retry delay comes from the general key here too.
    assertEquals((int) DEFAULT_RETRY_DELAY_MILLIS.defaultValue, request.retryDelayMillis);
  }

  @Test
  public void savedPreferencesOverrideDefaults() {
    // commit writes synchronously, so the ConfigReader made next reads these values through the
    // same preferences file.
    PreferenceStore.getPreferences(context).edit()
      .putInt(DEFAULT_TIMEOUT_MILLIS.name, 5000)
      .putBoolean(ENCODING_ENABLED.name, true)
      .putInt(NO_RESPONSE_RETRY_ATTEMPTS.name, 7)
      .commit();
    ConfigReader reader = new ConfigReader(context);

    HttpRequest<String> request = new HttpRequest.Builder<String>(reader).build();
    assertEquals(5000, request.timeoutMillis);
    assertTrue(request.encodingEnabled);

    HttpRequest<String> noResponse =
      new NoResponseRequest.NoResponseBuilder<String>(reader).build();
    // The saved 7 replaces the no-response retry count, while the unsaved no-response timeout
    // keeps its default; the saved general timeout does not reach it.
    assertEquals(7, noResponse.initialRetryAttempts);
    assertEquals((int) NO_RESPONSE_TIMEOUT_MILLIS.defaultValue, noResponse.timeoutMillis);
  }
}
