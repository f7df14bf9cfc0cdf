/*
 * Holds the outcome of one RPC call: an optional status code, response message and error, plus two
 * flags saying whether a failure may be retried and whether it came from authentication. Instances
 * behave as values: equals and hashCode cover all five fields, and hasError looks only at the
 * error.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public final class ChimeRpcResponse {
  private Integer statusCode;
  private MessageLite response;
  private Throwable error;
  private boolean isRetryableError;
  private boolean isAuthError;

  /**
   * Stores the given values as they are; null is accepted for the status code, response and error.
   */
  public ChimeRpcResponse(
      Integer statusCode,
      MessageLite response,
      Throwable error,
      boolean isRetryableError,
      boolean isAuthError) {
    this();
    this.statusCode = statusCode;
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
    this.isAuthError = isAuthError;
  }

  /** Returns a builder that defaults to a retryable, non-auth error. */
  public static AutoValue_ChimeRpcResponse$Builder builder$ar$class_merging$7fb52fc_0() {
    AutoValue_ChimeRpcResponse$Builder builder = new AutoValue_ChimeRpcResponse$Builder();
    builder.setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(true);
    builder.setIsAuthError$ar$class_merging$677e1ffd_0$ar$ds(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChimeRpcResponse) {
      ChimeRpcResponse other = (ChimeRpcResponse) o;
      // Fields are compared in order (status code, response, error, then the two flags), and a
      // nullable field matches only when both sides are null or equals holds.
      Integer statusCode = this.statusCode;
      if (statusCode == null
          ? other.getStatusCode() == null
          : statusCode.equals(other.getStatusCode())) {
        MessageLite response = this.response;
        if (response == null
            ? other.getResponse() == null
            : response.equals(other.getResponse())) {
          Throwable error = this.error;
          if ((error == null ? other.getError() == null : error.equals(other.getError()))
              && isRetryableError == other.getIsRetryableError()
              && isAuthError == other.getIsAuthError()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public final Throwable getError() {
    return error;
  }

  public final boolean getIsAuthError() {
    return isAuthError;
  }

  public final boolean getIsRetryableError() {
    return isRetryableError;
  }

  public final MessageLite getResponse() {
    return response;
  }

  public final Integer getStatusCode() {
    return statusCode;
  }

  /**
   * A response with a non-null error counts as failed even when it also carries a status code or
   * response message.
   */
  public final boolean hasError() {
    return (getError() != null);
  }

  @Override
  public final int hashCode() {
    Integer statusCode = this.statusCode;
    int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
    MessageLite response = this.response;
    int responseHash = response == null ? 0 : response.hashCode();
    Throwable error = this.error;
    // Each field's hash is folded in with XOR and multiplier 1000003, starting from the status
    // code hash XOR 0xf4243 (that is, 1000003). For a null status code the start is 0 ^ 1000003 =
    // 1000003. Booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does.
    return ((((statusCodeHash ^ 0xf4243) * 1000003 ^ responseHash) * 1000003
                    ^ (error != null ? error.hashCode() : 0))
                * 1000003
            ^ (true != isRetryableError ? 1237 : 1231))
        * 1000003
        ^ (true == isAuthError ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    Throwable error = this.error;
    // String.valueOf turns an absent response or error into the text "null" instead of throwing.
    String responseString = String.valueOf(response);
    String errorString = String.valueOf(error);
    return "ChimeRpcResponse{statusCode="
        + statusCode
        + ", response="
        + responseString
        + ", error="
        + errorString
        + ", isRetryableError="
        + isRetryableError
        + ", isAuthError="
        + isAuthError
        + "}";
  }

  /**
   * Leaves the status code, response and error null and both flags false; the full constructor
   * chains through it before assigning.
   */
  public ChimeRpcResponse() {}
}
