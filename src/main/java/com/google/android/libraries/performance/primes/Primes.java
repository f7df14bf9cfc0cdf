package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The Primes entry point. Until the app binds its configured PrimesApi (initialize), Primes.get()
 * answers with one that records nothing. Global timers are named timers started and stopped by name.
 */
public final class Primes {
  private static final Primes NOOP_PRIMES = new Primes(() -> {});
  private static volatile Primes primes = NOOP_PRIMES;

  private final PrimesApi primesApi;
  private final ConcurrentHashMap<String, TimerEvent> globalTimers = new ConcurrentHashMap<>();

  private Primes(PrimesApi primesApi) {
    this.primesApi = primesApi;
  }

  /** Binds the app's PrimesApi (an application created again rebinds its own). */
  public static synchronized Primes initialize(PrimesApi primesApi) {
    if (primes.primesApi != primesApi) {
      primes = new Primes(primesApi);
    }
    return primes;
  }

  public static Primes get() {
    return primes;
  }

  public void startMemoryMonitor() {
    primesApi.startMemoryMonitor();
  }

  public void recordMemory(NoPiiString eventName) {
    primesApi.recordMemory(eventName, null);
  }

  public void startGlobalTimer(NoPiiString name) {
    TimerMetricService timers = primesApi.timerMetricService();
    if (timers != null) {
      globalTimers.put(name.value, timers.start());
    }
  }

  /** Stops a global timer (status 2, success) and records it; a timer never started is ignored. */
  public void stopGlobalTimer(NoPiiString name, Object metricExtension) {
    stopGlobalTimer(name, metricExtension, 2);
  }

  public void cancelGlobalTimer(NoPiiString name) {
    stopGlobalTimer(name, null, 4);
  }

  private void stopGlobalTimer(NoPiiString name, Object metricExtension, int status) {
    TimerEvent event = globalTimers.remove(name.value);
    TimerMetricService timers = primesApi.timerMetricService();
    if (event != null && timers != null) {
      timers.stopAsFuture$ar$edu$ar$ds(event, name, metricExtension, status);
    }
  }

  /** Records a duration measured elsewhere (start and end on the elapsed-realtime clock, in ms). */
  public void recordDuration(NoPiiString name, long startMs, long endMs, Object metricExtension) {
    TimerMetricService timers = primesApi.timerMetricService();
    if (timers != null) {
      timers.recordDuration(name, startMs, endMs, metricExtension);
    }
  }
}
