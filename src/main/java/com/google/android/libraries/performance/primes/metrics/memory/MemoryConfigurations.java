/*
 * Immutable holder of the memory metric's enablement, per-second rate limit, metric extension
 * provider and captureMemoryInfo flag, usually made through newBuilder and
 * MemoryConfigurations$Builder.build. Unlike the jank and network configurations, the rate limit
 * here is a field, 10 unless the builder's value is changed.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Configurations of the Primes memory metric. */
public final class MemoryConfigurations implements MetricConfigurations {
  private final int enablement;
  private final int rateLimitPerSecond;
  private final Provider metricExtensionProvider;
  public final boolean captureMemoryInfo;

  public MemoryConfigurations(int enablement, int rateLimitPerSecond, Provider metricExtensionProvider, boolean captureMemoryInfo) {
    this.enablement = enablement;
    this.rateLimitPerSecond = rateLimitPerSecond;
    this.metricExtensionProvider = metricExtensionProvider;
    this.captureMemoryInfo = captureMemoryInfo;
  }

  public static MemoryConfigurations$Builder newBuilder() {
    // The builder's constructor ignores both arguments.
    return new MemoryConfigurations$Builder(null, null);
  }

  public final int getEnablement() {
    return enablement;
  }

  @Override
  public final boolean isEnabled() {
    // True only for EXPLICITLY_ENABLED.
    return enablement == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public final int getRateLimitPerSecond() {
    return rateLimitPerSecond;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return metricExtensionProvider;
  }

  @Override
  public final String toString() {
    // Lists enablement, rate limit and captureMemoryInfo, but leaves out the extension provider.
    return "MemoryConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement)
        + ", rateLimitPerSecond=" + rateLimitPerSecond + ", captureMemoryInfo=" + captureMemoryInfo + "}";
  }
}
