package com.google.android.flutter.plugins.gnp.pushmessaging;

/** Method call results: success, not implemented by Flutter app, or exception (with details). */
public final class CallbackProvider$MethodOutcome {

  /** Result representing the case that method-not-implemented was signalled. */
  static final CallbackProvider$MethodOutcome NOT_IMPLEMENTED =
      new CallbackProvider$MethodOutcome(1, null, null);

  /** 1 = not implemented, 2 = error, any other value = success. */
  private int status;

  /**
   * Returned value.
   *
   * <p>Present if outcome was success, absent otherwise, may be {@code null}.
   */
  private Object resultValue;

  /** Exception details, present only if outcome was error. */
  private CallbackProvider$MethodErrorDetails errorDetails;

  public CallbackProvider$MethodOutcome(
      int status, Object resultValue, CallbackProvider$MethodErrorDetails errorDetails) {
    this();
    this.status = status;
    this.resultValue = resultValue;
    this.errorDetails = errorDetails;
  }

  public CallbackProvider$MethodOutcome() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallbackProvider$MethodOutcome) {
      CallbackProvider$MethodOutcome outcome = (CallbackProvider$MethodOutcome) o;
      if (status == outcome.getStatus$ar$edu()) {
        if (resultValue == null
            ? outcome.getResultValue() == null
            : resultValue.equals(outcome.getResultValue())) {
          if (errorDetails == null
              ? outcome.getErrorDetails() == null
              : errorDetails.equals(outcome.getErrorDetails())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public final CallbackProvider$MethodErrorDetails getErrorDetails() {
    return errorDetails;
  }

  public final Object getResultValue() {
    return resultValue;
  }

  public final int getStatus$ar$edu() {
    return status;
  }

  @Override
  public final int hashCode() {
    int resultHash = resultValue == null ? 0 : resultValue.hashCode();
    return (resultHash ^ (status ^ 0xf4243) * 1000003) * 1000003
        ^ (errorDetails != null ? errorDetails.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String statusName = status != 1 ? status != 2 ? "SUCCESS" : "ERROR" : "NOT_IMPLEMENTED";
    return "MethodOutcome{status=" + statusName + ", resultValue=" + resultValue
        + ", errorDetails=" + errorDetails + "}";
  }
}
