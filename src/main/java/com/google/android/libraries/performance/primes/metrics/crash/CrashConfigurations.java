/*
 * Immutable crash metric settings: an enablement value and a metric extension provider, both fixed
 * at construction.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Configurations of the Primes crash metric. */
public final class CrashConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Provider metricExtensionProvider;

  public CrashConfigurations(int enablement, Provider metricExtensionProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  public static CrashConfigurations$Builder newBuilder() {
    return new CrashConfigurations$Builder();
  }

  public final int getEnablement() {
    return enablement;
  }

  @Override
  public final boolean isEnabled() {
    // Only EXPLICITLY_ENABLED counts. DEFAULT, which the builder starts from, reads as off.
    return enablement == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // Integer.MAX_VALUE, the largest value an int can hold.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return metricExtensionProvider;
  }

  @Override
  public final String toString() {
    // Prints the enablement through MetricEnablement's string mapping instead of as a raw int, and
    // leaves the extension provider out.
    return "CrashConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
