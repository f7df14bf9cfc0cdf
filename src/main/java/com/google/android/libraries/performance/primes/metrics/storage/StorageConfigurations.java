/*
 * Holds the storage metric's enablement and an optional metric-extension provider, which the
 * builder always leaves null. The metric counts as enabled only when explicitly enabled, and it
 * has no per-second cap.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Configurations of the Primes storage metric. */
public final class StorageConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Provider metricExtensionProvider;

  public StorageConfigurations(int enablement, Provider metricExtensionProvider) {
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
    // DEFAULT and any value other than EXPLICITLY_ENABLED read as disabled.
    return enablement == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // RateLimiter tests count >= limit, so Integer.MAX_VALUE is never reached within a one-second
    // window.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return metricExtensionProvider;
  }

  @Override
  public final String toString() {
    return "StorageConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }

  /** Builds StorageConfigurations: enablement defaults to DEFAULT. */
  public static final class Builder {
    private int enablement = MetricEnablement.DEFAULT;

    public final Builder setEnablement$ar$edu$d76d5f5_0(int enablement) {
      this.enablement = enablement;
      return this;
    }

    public final StorageConfigurations build_2() {
      // No extension provider is ever set through the builder.
      return new StorageConfigurations(enablement, null);
    }
  }
}
