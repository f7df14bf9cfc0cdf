package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Build;
import android.os.Trace;

import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Primes' measure of the app's startup: when the app became interactive, the first activity's state, and the
 * counters of startup events (also set on the system trace).
 */
public final class StartupMeasure {
  public static final StartupMeasure instance = new StartupMeasure();
  public static final Map<String, Long> traceCounters = new ConcurrentHashMap<>();

  public volatile PrimesInstant firstAppInteractiveAt;
  public volatile int activityState;
  /** When the first activity's window was first about to draw / drawn, by its listeners and by front-of-queue posts. */
  public volatile PrimesInstant preDrawBasedFirstDrawnAt;
  public volatile PrimesInstant preDrawFrontOfQueueBasedFirstDrawnAt;
  public volatile PrimesInstant onDrawBasedFirstDrawnAt;
  public volatile PrimesInstant onDrawFrontOfQueueBasedFirstDrawnAt;

  public static void setTraceCounterForStartupEvent(String name, long value) {
    traceCounters.put(name, value);
    if (Build.VERSION.SDK_INT >= 29) {
      Trace.setCounter(name, value);
    }
  }

  /** Records the first activity's next state (created, drawn, ...). */
  public void markActivityStateAndRepost(int state) {
    this.activityState = state;
  }
}
