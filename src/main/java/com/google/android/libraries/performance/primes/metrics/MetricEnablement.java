/*
 * Maps a boolean to an enablement value, and an enablement value to its name for display.
 */
package com.google.android.libraries.performance.primes.metrics;

/** A metric's enablement (R8 unboxed the enum): 1 default, 2 explicitly disabled, 3 explicitly enabled. */
public final class MetricEnablement {
  public static final int DEFAULT = 1;
  public static final int EXPLICITLY_DISABLED = 2;
  public static final int EXPLICITLY_ENABLED = 3;

  private MetricEnablement() {}

  /**
   * Never yields DEFAULT: true gives 3 and false gives 2.
   */
  public static int forEnabled(boolean enabled) {
    return enabled ? EXPLICITLY_ENABLED : EXPLICITLY_DISABLED;
  }

  public static String toStringGenerated282cd02a285bcce0(int enablement) {
    switch (enablement) {
      case DEFAULT:
        return "DEFAULT";
      case EXPLICITLY_DISABLED:
        return "EXPLICITLY_DISABLED";
      case EXPLICITLY_ENABLED:
        return "EXPLICITLY_ENABLED";
      default:
        // Any value outside 1 to 3, such as 0, prints as the text null.
        return "null";
    }
  }
}
