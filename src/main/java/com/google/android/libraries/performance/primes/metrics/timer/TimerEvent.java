package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

/** A running Primes timer: when it started. */
public final class TimerEvent {
  public final long startNanos;

  public TimerEvent() {
    this(SystemClock.elapsedRealtimeNanos());
  }

  public TimerEvent(long startNanos) {
    this.startNanos = startNanos;
  }
}
