/*
 * Immutable holder of the network metric's enablement and metric extension provider, made through
 * newBuilder. The provider is returned in two forms: raw and possibly null from
 * getGeneralConfigurationsMetricExtension, or wrapped by getMetricExtensionProvider in an Optional
 * that is absent when it is null.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import com.google.common.base.Optional;

import javax.inject.Provider;

/** Configurations of the Primes network metric. */
public final class NetworkConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Provider metricExtensionProvider;

  public NetworkConfigurations(int enablement, Provider metricExtensionProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  public static NetworkConfigurations$Builder newBuilder() {
    return new NetworkConfigurations$Builder();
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
    // The rate limit is fixed at the largest int for every instance.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return metricExtensionProvider;
  }

  public final Optional getMetricExtensionProvider() {
    // fromNullable turns a null provider into an absent Optional instead of throwing.
    return Optional.fromNullable(metricExtensionProvider);
  }

  @Override
  public final String toString() {
    return "NetworkConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
