/*
 * Builds NetworkConfigurations from the enablement and the public
 * generalConfigurationsMetricExtension field, which stays null unless assigned.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/** Builds NetworkConfigurations: enablement defaults to DEFAULT. */
public final class NetworkConfigurations$Builder {
  private int enablement = MetricEnablement.DEFAULT;
  public Provider generalConfigurationsMetricExtension;
  public boolean enableUrlAutoSanitization;

    public final NetworkConfigurations$Builder setEnabled(boolean enabled) {
      // forEnabled maps the flag to an enablement value that replaces the DEFAULT start; the built
      // configuration is enabled only if that value is EXPLICITLY_ENABLED.
      this.enablement = MetricEnablement.forEnabled(enabled);
      return this;
    }

  public final void setEnableUrlAutoSanitization$ar$ds(boolean enable) {
    this.enableUrlAutoSanitization = enable;
  }

  public final NetworkConfigurations build() {
    return new NetworkConfigurations(enablement, generalConfigurationsMetricExtension);
  }
}
