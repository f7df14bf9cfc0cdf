/*
 * Holds memory configuration values in public fields and passes them to the MemoryConfigurations
 * constructor in build. enablement starts at MetricEnablement.DEFAULT, the rate limit at 10 per
 * second, and captureMemoryInfo at false.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

/**
 * Builds MemoryConfigurations (R8 merged other builders here too: set$0 records which of the
 * boolean and rate-limit parts were set).
 */
public final class MemoryConfigurations$Builder {
  public boolean captureMemoryInfo;
  public int set$0;
  public int enablement$ar$edu = MetricEnablement.DEFAULT;
  public int rateLimitPerSecond = 10;
  public Object MemoryConfigurations$Builder$ar$metricExtensionProvider;

  public MemoryConfigurations$Builder(Object unused, Object unused2) {}

  public final MemoryConfigurations$Builder setEnablement$ar$edu$358676b1_0(int enablement) {
    this.enablement$ar$edu = enablement;
    return this;
  }

  public final MemoryConfigurations build() {
    // The extension provider field is an untyped Object that is cast to Provider here; if it was
    // left unset, null is passed.
    return new MemoryConfigurations(
        enablement$ar$edu, rateLimitPerSecond, (Provider) MemoryConfigurations$Builder$ar$metricExtensionProvider, captureMemoryInfo);
  }
}
