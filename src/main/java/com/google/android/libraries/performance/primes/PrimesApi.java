package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;

/** The Primes metric services behind the Primes entry point. */
public interface PrimesApi {
  /** Starts the periodic memory metric. */
  void startMemoryMonitor();

  /** Timers and recorded durations; null when this Primes records none. */
  default TimerMetricService timerMetricService() {
    return null;
  }

  /** Records a memory snapshot under a name. */
  default void recordMemory(NoPiiString eventName, Object metricExtension) {}
}
