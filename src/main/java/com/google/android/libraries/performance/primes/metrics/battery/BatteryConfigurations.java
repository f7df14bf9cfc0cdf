/*
 * Holds the battery metric's enablement and extension provider. The Builder can only set an
 * explicit enablement and always builds with a null extension provider. isEnabled is true only for
 * EXPLICITLY_ENABLED, so DEFAULT counts as off.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Configurations of the Primes battery metric. */
public final class BatteryConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Provider metricExtensionProvider;

  public BatteryConfigurations(int enablement, Provider metricExtensionProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  public static Builder newBuilder$ar$class_merging() {
    return new Builder();
  }

  public final int getEnablement() {
    return enablement;
  }

  @Override
  public final boolean isEnabled() {
    return enablement == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // No rate limit applies to this metric.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    // Null for instances built through the Builder.
    return metricExtensionProvider;
  }

  @Override
  public final String toString() {
    // Enablement prints by name, e.g. 3 shows as EXPLICITLY_ENABLED.
    return "BatteryConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }

  /** Builds BatteryConfigurations: enablement defaults to DEFAULT. */
  public static final class Builder {
    /**
     * Stays DEFAULT unless setEnabled is called, which makes it 3 or 2.
     */
    private int enablement = MetricEnablement.DEFAULT;

    public final Builder setEnabled$ar$class_merging(boolean enabled) {
      this.enablement = MetricEnablement.forEnabled(enabled);
      return this;
    }

    public final BatteryConfigurations build() {
      return new BatteryConfigurations(enablement, null);
    }
  }
}
