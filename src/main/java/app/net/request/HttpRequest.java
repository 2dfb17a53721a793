/*
 * Holds the settings for one network request, built in two steps: Builder gathers values (timeout,
 * retry delay and encoding defaults come from ConfigReader), and build() passes the builder to the
 * constructor, which copies each field into a new request. The request carries a mutable retry
 * count, retryAttemptsLeft, which starts at initialRetryAttempts and from which getAttemptsMade
 * derives the attempts used. equals and hashCode cover every field, including the non-final
 * endpoint, maps and retry count, so a request's equality and hash change whenever those fields
 * are reassigned.
 */
package app.net.request;

import app.sdk.impl.core.ConfigReader;
import app.sdk.impl.core.Settings.ConfigKeys;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP request object that holds parameters necessary to perform a network request.
 */
public class HttpRequest<T> {

  /**
   * Not final, unlike body and the numeric settings, so it can be reassigned after the request is
   * built.
   */
  public String endpoint;

  public String backupEndpoint;

  public String httpMethod;

  public Map<String, String> httpHeaders;

  /**
   * The constructor stores the builder's reference, so any later change to that JSONObject shows
   * up in this request too.
   */
  public final JSONObject body;

  public final T emptyResponse;

  /**
   * Whether the caller expects a response from the server.
   */
  public final boolean requiresResponse;

  /**
   * The initial number of retry attempts specified by the caller.
   */
  public final int initialRetryAttempts;

  /**
   * The number of retry attempts left for this request.
   */
  public int retryAttemptsLeft;

  /**
   * Comes from DEFAULT_TIMEOUT_MILLIS in the config unless setTimeoutMillis replaced it on the
   * builder.
   */
  public final int timeoutMillis;

  public final int retryDelayMillis;

  public final boolean encodingEnabled;

  public final boolean trackConnectionSpeed;

  /**
   * Query parameters of the request.
   */
  public Map<String, String> queryParameters;

  /**
   * Builder for {@link HttpRequest} instances.
   *
   * @param <T> the type of the response
   */
  public static class Builder<T> {

    public String endpoint;

    public String backupEndpoint;

    public String httpMethod;

    public Map<String, String> queryParameters;

    public Map<String, String> httpHeaders;

    /**
     * The JSON body of the request.
     */
    public JSONObject body;

    public T emptyResponse;

    public boolean requiresResponse;

    public int initialRetryAttempts;

    public int timeoutMillis;

    public int retryDelayMillis;

    public boolean encodingEnabled;

    public boolean trackConnectionSpeed;

    /**
     * Creates a builder whose timeout, retry delay and encoding defaults are read from the config.
     */
    public Builder(ConfigReader configReader) {
      // Starts true and no setter here changes it, so only direct assignment to this public field
      // turns it off.
      this.requiresResponse = true;
      // One attempt by default, so a freshly built request reports zero attempts made.
      this.initialRetryAttempts = 1;
      this.timeoutMillis = configReader.get(ConfigKeys.DEFAULT_TIMEOUT_MILLIS);
      this.retryDelayMillis = configReader.get(ConfigKeys.DEFAULT_RETRY_DELAY_MILLIS);
      this.encodingEnabled = configReader.get(ConfigKeys.ENCODING_ENABLED);
      // Starts as an empty map so query parameters are non-null unless setQueryParameters supplies
      // null.
      this.queryParameters = new HashMap<>();
    }

    /**
     * Sets only the starting count; build copies it into both initialRetryAttempts and
     * retryAttemptsLeft of the request.
     */
    public Builder<T> setInitialRetryAttempts(int retryAttempts) {
      this.initialRetryAttempts = retryAttempts;
      return this;
    }

    /**
     * Sets the body for this HTTP request.
     */
    public Builder<T> setBody(JSONObject body) {
      this.body = body;
      return this;
    }

    public Builder<T> setEmptyResponse(T emptyResponse) {
      this.emptyResponse = emptyResponse;
      return this;
    }

    public Builder<T> setHttpMethod(String httpMethod) {
      this.httpMethod = httpMethod;
      return this;
    }

    /**
     * Replaces the query parameters.
     */
    public Builder<T> setQueryParameters(Map<String, String> queryParameters) {
      // Replaces the whole map rather than merging into the default one, and keeps the caller's
      // reference rather than a copy.
      this.queryParameters = queryParameters;
      return this;
    }

    public Builder<T> setEncodingEnabled(boolean shouldEncode) {
      this.encodingEnabled = shouldEncode;
      return this;
    }

    /**
     * Each call makes a new request from the current builder values, but the body and maps are
     * shared references between requests built from one builder.
     */
    public HttpRequest<T> build() {
      return new HttpRequest<>(this);
    }

    public Builder<T> setTimeoutMillis(int timeout) {
      this.timeoutMillis = timeout;
      return this;
    }

    public Builder<T> setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public Builder<T> setRetryDelayMillis(int retryDelayMillis) {
      this.retryDelayMillis = retryDelayMillis;
      return this;
    }

    public Builder<T> setBackupEndpoint(String backupEndpoint) {
      this.backupEndpoint = backupEndpoint;
      return this;
    }
  }

  public HttpRequest(Builder<T> builder) {
    this.endpoint = builder.endpoint;
    this.httpMethod = builder.httpMethod;
    this.queryParameters = builder.queryParameters;
    this.httpHeaders = builder.httpHeaders;
    this.body = builder.body;
    this.backupEndpoint = builder.backupEndpoint;
    this.emptyResponse = builder.emptyResponse;
    this.requiresResponse = builder.requiresResponse;
    this.initialRetryAttempts = builder.initialRetryAttempts;
    // Starts at the full count, so getAttemptsMade returns 0 until this field is lowered.
    this.retryAttemptsLeft = builder.initialRetryAttempts;
    this.timeoutMillis = builder.timeoutMillis;
    this.retryDelayMillis = builder.retryDelayMillis;
    this.encodingEnabled = builder.encodingEnabled;
    this.trackConnectionSpeed = builder.trackConnectionSpeed;
  }

  /**
   * The number of attempts made so far.
   */
  public int getAttemptsMade() {
    // With 3 initial attempts and 1 left, this returns 3 - 1 = 2 attempts made.
    return this.initialRetryAttempts - this.retryAttemptsLeft;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HttpRequest)) {
      return false;
    }
    HttpRequest otherRequest = (HttpRequest) other;
    // Each nullable field uses the same null-safe test: both null counts as equal, exactly one
    // null as unequal, otherwise the values' equals decides.
    if (this.endpoint != null
      ? !this.endpoint.equals(otherRequest.endpoint)
      : otherRequest.endpoint != null) {
      return false;
    }
    if (this.queryParameters != null
      ? !this.queryParameters.equals(otherRequest.queryParameters)
      : otherRequest.queryParameters != null) {
      return false;
    }
    if (this.httpHeaders != null
      ? !this.httpHeaders.equals(otherRequest.httpHeaders)
      : otherRequest.httpHeaders != null) {
      return false;
    }
    if (this.backupEndpoint != null
      ? !this.backupEndpoint.equals(otherRequest.backupEndpoint)
      : otherRequest.backupEndpoint != null) {
      return false;
    }
    if (this.httpMethod != null
      ? !this.httpMethod.equals(otherRequest.httpMethod)
      : otherRequest.httpMethod != null) {
      return false;
    }
    if (this.body != null
      ? !this.body.equals(otherRequest.body)
      : otherRequest.body != null) {
      return false;
    }
    if (this.emptyResponse != null
      ? !this.emptyResponse.equals(otherRequest.emptyResponse)
      : otherRequest.emptyResponse != null) {
      return false;
    }
    if (this.requiresResponse != otherRequest.requiresResponse) {
      return false;
    }
    if (this.initialRetryAttempts != otherRequest.initialRetryAttempts) {
      return false;
    }
    // The remaining retry count is compared too, so the same request before and after one attempt
    // is used is no longer equal.
    if (this.retryAttemptsLeft != otherRequest.retryAttemptsLeft) {
      return false;
    }
    if (this.timeoutMillis != otherRequest.timeoutMillis) {
      return false;
    }
    if (this.retryDelayMillis != otherRequest.retryDelayMillis) {
      return false;
    }
    if (this.encodingEnabled != otherRequest.encodingEnabled) {
      return false;
    }
    //noinspection RedundantIfStatement
    if (this.trackConnectionSpeed != otherRequest.trackConnectionSpeed) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the multiplier 31; a null string or response adds 0 to its step, so
    // the field order here fixes the result.
    int result = 1;
    // For example, endpoint "a" with a null backupEndpoint gives 31 * 1 + 97 = 128, then 31 * 128
    // + 0 = 3968.
    result = 31 * result + (this.endpoint != null ? this.endpoint.hashCode() : 0);
    result = 31 * result + (this.backupEndpoint != null ? this.backupEndpoint.hashCode() : 0);
    result = 31 * result + (this.httpMethod != null ? this.httpMethod.hashCode() : 0);
    result = 31 * result + (this.emptyResponse != null ? this.emptyResponse.hashCode() : 0);
    result = 31 * result + (this.requiresResponse ? 1 : 0);
    result = 31 * result + this.initialRetryAttempts;
    result = 31 * result + this.retryAttemptsLeft;
    result = 31 * result + this.timeoutMillis;
    result = 31 * result + this.retryDelayMillis;
    result = 31 * result + (this.encodingEnabled ? 1 : 0);
    result = 31 * result + (this.trackConnectionSpeed ? 1 : 0);
    // A null map skips the multiply step, whereas an empty map hashes to 0 and still multiplies,
    // so null and empty maps generally give different hashes.
    if (this.queryParameters != null) {
      result = 31 * result + this.queryParameters.hashCode();
    }
    if (this.httpHeaders != null) {
      result = 31 * result + this.httpHeaders.hashCode();
    }
    if (this.body != null) {
      // hash the sorted characters so that key order in the body does not matter
      char[] chars = this.body.toString().toCharArray();
      // After sorting, {"a":1,"b":2} and {"b":2,"a":1} become the same character string and
      // therefore add the same value here.
      Arrays.sort(chars);
      result = 31 * result + (new String(chars)).hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    // Lists every field except queryParameters, with the body shown as its JSON text.
    final StringBuilder sb = new StringBuilder("HttpRequest {");
    sb.append("endpoint=").append(endpoint);
    sb.append(", backupEndpoint=").append(backupEndpoint);
    sb.append(", httpMethod=").append(httpMethod);
    sb.append(", httpHeaders=").append(httpHeaders);
    sb.append(", body=").append(body);
    sb.append(", emptyResponse=").append(emptyResponse);
    sb.append(", requiresResponse=").append(requiresResponse);
    sb.append(", initialRetryAttempts=").append(initialRetryAttempts);
    sb.append(", retryAttemptsLeft=").append(retryAttemptsLeft);
    sb.append(", timeoutMillis=").append(timeoutMillis);
    sb.append(", retryDelayMillis=").append(retryDelayMillis);
    sb.append(", encodingEnabled=").append(encodingEnabled);
    sb.append(", trackConnectionSpeed=").append(trackConnectionSpeed);
    sb.append('}');
    return sb.toString();
  }
}
