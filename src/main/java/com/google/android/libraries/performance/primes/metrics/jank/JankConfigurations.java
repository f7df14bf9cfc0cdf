/*
 * Holds the jank metric's enablement and its metric extension provider, and exposes them through
 * the MetricConfigurations methods. A Builder starts from MetricEnablement.DEFAULT, and setEnabled
 * replaces that with MetricEnablement.forEnabled. build always passes a null extension provider,
 * so configurations built that way return null from getGeneralConfigurationsMetricExtension.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Configurations of the Primes jank metric. */
public final class JankConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Provider metricExtensionProvider;

  public JankConfigurations(int enablement, Provider metricExtensionProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public final int getEnablement() {
    return enablement;
  }

  @Override
  public final boolean isEnabled() {
    // Only EXPLICITLY_ENABLED counts as enabled; any other enablement value makes this false.
    return enablement == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // The rate limit is fixed at the largest int for every instance, whatever was built.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return metricExtensionProvider;
  }

  @Override
  public final String toString() {
    return "JankConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }

  /** Builds JankConfigurations: enablement defaults to DEFAULT. */
  public static final class Builder {
    private int enablement = MetricEnablement.DEFAULT;

    public final Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forEnabled(enabled);
      return this;
    }

    public final JankConfigurations build() {
      return new JankConfigurations(enablement, null);
    }
  }
}
