package com.google.android.libraries.performance.primes;

/** A string known to hold no personal data, safe to send in metrics (an event or timer name). */
public final class NoPiiString {
  public final String value;

  public NoPiiString(String value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    this.value = value;
  }

  public static String safeToString(NoPiiString noPiiString) {
    return noPiiString == null ? null : noPiiString.value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof NoPiiString && value.equals(((NoPiiString) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
