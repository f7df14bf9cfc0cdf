package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;

/** Primes timers: start one, then stop it to record its duration under a name. */
public interface TimerMetricService {
  TimerEvent start();

  /**
   * Stops a timer and records it with its metric extension (may be null) and status: 2 success,
   * 3 failure, 4 cancelled.
   */
  ListenableFuture<Void> stopAsFuture$ar$edu$ar$ds(TimerEvent event, NoPiiString name, Object metricExtension, int status);

  /** Records a duration measured elsewhere (start and end on the elapsed-realtime clock, in ms). */
  void recordDuration(NoPiiString name, long startMs, long endMs, Object metricExtension);
}
