/*
 * Fixed application-exit settings: only the enablement varies, and it alone decides isEnabled.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

import javax.inject.Provider;

/** Configurations for the application exit metric service: on when its enablement is 3 (enabled). */
public final class ApplicationExitConfigurations implements MetricConfigurations {
  private final int enablement;

  public ApplicationExitConfigurations(int enablement) {
    this.enablement = enablement;
  }

  @Override
  public final boolean isEnabled() {
    return enablement == 3;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // Integer.MAX_VALUE, the same rate limit the crash configurations return.
    return Integer.MAX_VALUE;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    // There is no metric extension, so callers get null and must handle it.
    return null;
  }
}
