/*
 * Collects an enablement value and an optional metric extension provider, then passes both
 * unchanged to CrashConfigurations.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Builds CrashConfigurations: enablement defaults to DEFAULT. */
public final class CrashConfigurations$Builder {
  private int enablement = MetricEnablement.DEFAULT;
  /**
   * Stays null unless the caller sets it, and build passes null through as it is.
   */
  public Provider generalConfigurationsMetricExtension;

    public final CrashConfigurations$Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forEnabled(enabled);
      return this;
    }

  public final CrashConfigurations build() {
    return new CrashConfigurations(enablement, generalConfigurationsMetricExtension);
  }
}
