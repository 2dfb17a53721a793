package app.net.request;

import app.sdk.impl.core.ConfigReader;
import app.sdk.impl.core.Settings.ConfigKeys;
import org.json.JSONObject;

import java.util.Map;

/**
 * Request for calls where the caller does not wait for a reply. It adds no fields; only the
 * builder defaults differ.
 */
public class NoResponseRequest<T> extends HttpRequest {

  /**
   * Builder specific to creating {@link NoResponseRequest} instances.
   */
  public static class NoResponseBuilder<T> extends HttpRequest.Builder<T> {

    @Override
    public Builder<T> setInitialRetryAttempts(int retryAttempts) {
      this.initialRetryAttempts = retryAttempts;
      return this;
    }

    /**
     * Setters return Builder<T>, so a chain loses the NoResponseBuilder type, but build() still
     * dispatches here and yields a NoResponseRequest.
     */
    @Override
    public HttpRequest<T> build() {
      return new NoResponseRequest<>(this);
    }

    @Override
    public Builder<T> setTimeoutMillis(int timeout) {
      this.timeoutMillis = timeout;
      return this;
    }

    @Override
    public Builder<T> setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    @Override
    public Builder<T> setBackupEndpoint(String backupEndpoint) {
      this.backupEndpoint = backupEndpoint;
      return this;
    }

    @Override
    public Builder<T> setRetryDelayMillis(int retryDelayMillis) {
      this.retryDelayMillis = retryDelayMillis;
      return this;
    }

    @Override
    public Builder<T> setEmptyResponse(T emptyResponse) {
      this.emptyResponse = emptyResponse;
      return this;
    }

    @Override
    public Builder<T> setHttpMethod(String httpMethod) {
      this.httpMethod = httpMethod;
      return this;
    }

    @Override
    public Builder<T> setQueryParameters(Map<String, String> queryParameters) {
      this.queryParameters = queryParameters;
      return this;
    }

    /**
     * Sets the body for this HTTP request.
     */
    @Override
    public Builder<T> setBody(JSONObject body) {
      this.body = body;
      return this;
    }

    @Override
    public Builder<T> setEncodingEnabled(boolean shouldEncode) {
      this.encodingEnabled = shouldEncode;
      return this;
    }

    /**
     * Creates a builder for requests that expect no response, with retry attempts,
     * timeout and retry delay read from the config.
     */
    public NoResponseBuilder(ConfigReader configReader) {
      // The base constructor runs first and sets the shared defaults. The lines below then replace
      // requiresResponse, retry attempts and timeout with the no-response config values.
      super(configReader);
      this.requiresResponse = false;
      this.setInitialRetryAttempts(configReader.get(ConfigKeys.NO_RESPONSE_RETRY_ATTEMPTS));
      this.setTimeoutMillis(configReader.get(ConfigKeys.NO_RESPONSE_TIMEOUT_MILLIS));
      // This reads the same key as the base builder, so the delay stays the same unless the config
      // is read again with a different result.
      this.setRetryDelayMillis(configReader.get(ConfigKeys.DEFAULT_RETRY_DELAY_MILLIS));
    }
  }

  /**
   * Creates a request from the values of the given builder.
   *
   * @param builder to create an instance
   */
  public NoResponseRequest(NoResponseBuilder builder) {
    super(builder);
  }
}
