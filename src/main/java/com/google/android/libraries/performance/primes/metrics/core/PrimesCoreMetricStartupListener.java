/*
 * Runs at application startup: when enabled, and only in the main application process, it tells
 * every injected metric service about startup and then initializes the baseline object.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.recaptcha.internal.zzll;
import com.google.common.base.Optional;

import java.util.Set;

import javax.inject.Provider;

/** A Primes ApplicationStartupListener specific to Primes core metric. */
public final class PrimesCoreMetricStartupListener implements ApplicationStartupListener {

  private final Optional<Boolean> enabled;
  private final Provider<Set<MetricService>> metricServices;
  private final zzll baseline;

  public PrimesCoreMetricStartupListener(
      Optional<Boolean> enabled,
      Provider<Set<MetricService>> metricServices,
      zzll baseline) {
    this.enabled = enabled;
    this.metricServices = metricServices;
    this.baseline = baseline;
  }

  /**
   * Calls onApplicationStartup on Primes MetricServices in the application process, then
   * initializes the baseline.
   */
  @Override
  public void onApplicationStartup() {
    // An absent flag counts as disabled, so nothing runs unless the flag is explicitly true.
    if (!enabled.or(false) || !CurrentProcess.isApplicationProcess()) {
      return;
    }
    // The provider is asked for the set only here, after the checks pass, so disabled or secondary
    // processes never build the services.
    for (MetricService metricService : metricServices.get()) {
      metricService.onApplicationStartup();
    }
    // Runs after every service has been notified; if any service throws, the baseline is never
    // initialized.
    baseline.initialize();
  }
}
