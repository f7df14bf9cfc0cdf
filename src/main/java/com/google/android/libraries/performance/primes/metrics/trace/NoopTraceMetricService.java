/*
 * Only constructs its base class with two null arguments and adds no behaviour of its own.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.processinit.CurrentProcess;

public final class NoopTraceMetricService extends CurrentProcess {
  public NoopTraceMetricService() {
    super(null, null);
  }
}
