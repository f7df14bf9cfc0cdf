/*
 * Value holder for the code, message and details of an error. Equality, hashing and the text form
 * are all built from these three fields, and any of them may be null.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

/** Error details returned by the Flutter application. */
public final class CallbackProvider$MethodErrorDetails {
  private String errorCode;
  private String errorMessage;
  private Object errorDetails;

  public CallbackProvider$MethodErrorDetails(String errorCode, String errorMessage, Object errorDetails) {
    // The no-arg constructor runs first and leaves every field null, then the three arguments are
    // assigned.
    this();
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorDetails = errorDetails;
  }

  public CallbackProvider$MethodErrorDetails() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only instances of this final class can match. The other object's fields are read through its
    // getters and compared null-safely, and all three must agree.
    if (o instanceof CallbackProvider$MethodErrorDetails) {
      CallbackProvider$MethodErrorDetails details = (CallbackProvider$MethodErrorDetails) o;
      if (errorCode == null ? details.getErrorCode() == null : errorCode.equals(details.getErrorCode())) {
        if (errorMessage == null
            ? details.getErrorMessage() == null
            : errorMessage.equals(details.getErrorMessage())) {
          if (errorDetails == null
              ? details.getErrorDetails() == null
              : errorDetails.equals(details.getErrorDetails())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /** An error code. */
  public final String getErrorCode() {
    return errorCode;
  }

  /** Error details as an object. */
  public final Object getErrorDetails() {
    return errorDetails;
  }

  /** An error message. */
  public final String getErrorMessage() {
    return errorMessage;
  }

  @Override
  public final int hashCode() {
    int codeHash = errorCode == null ? 0 : errorCode.hashCode();
    int messageHash = errorMessage == null ? 0 : errorMessage.hashCode();
    // Starts from a constant, multiplies by 1000003 between fields and XORs in each field's hash,
    // with a null field adding 0. Objects that are equal under equals therefore hash alike, and
    // int overflow simply wraps.
    return ((codeHash ^ 0xf4243) * 1000003 ^ messageHash) * 1000003
        ^ (errorDetails != null ? errorDetails.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // A null details value prints as "null" through String.valueOf, just as a null code or message
    // does through concatenation.
    String details = String.valueOf(errorDetails);
    return "MethodErrorDetails{errorCode=" + errorCode + ", errorMessage=" + errorMessage
        + ", errorDetails=" + details + "}";
  }
}
