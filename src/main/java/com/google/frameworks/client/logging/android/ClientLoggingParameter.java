package com.google.frameworks.client.logging.android;

/** A parameter object for client logging callsites. */
@Deprecated
public final class ClientLoggingParameter {

  /**
   * Use this as the parameter to logging calls if you know that only enums or no PII will be
   * included.
   */
  public static ClientLoggingParameter unsafeNoUserDataParam(Object value) {
    return new ClientLoggingParameter(value);
  }

  private final Object value;

  public ClientLoggingParameter(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
