package com.google.android.libraries.performance.primes.metrics;

import javax.inject.Provider;

/** What every Primes metric's configuration answers: whether it is on, its rate limit and extension. */
public interface MetricConfigurations {
  boolean isEnabled();

  int getRateLimitPerSecond();

  Provider getGeneralConfigurationsMetricExtension();
}
