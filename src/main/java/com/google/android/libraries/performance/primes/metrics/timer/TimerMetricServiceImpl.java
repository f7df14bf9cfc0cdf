package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Primes timers on the elapsed-realtime clock. A stopped timer becomes a recorded duration (name, length,
 * status, metric extension), kept in order for the metric transmitter.
 */
public final class TimerMetricServiceImpl implements TimerMetricService {
  /** A stopped timer as Primes records it. */
  public static final class RecordedTimer {
    public final String name;
    public final long durationMs;
    public final int status;
    public final Object metricExtension;

    RecordedTimer(String name, long durationMs, int status, Object metricExtension) {
      this.name = name;
      this.durationMs = durationMs;
      this.status = status;
      this.metricExtension = metricExtension;
    }
  }

  public final List<RecordedTimer> recorded = Collections.synchronizedList(new ArrayList<>());

  @Override
  public TimerEvent start() {
    return new TimerEvent();
  }

  @Override
  public ListenableFuture<Void> stopAsFuture$ar$edu$ar$ds(TimerEvent event, NoPiiString name, Object metricExtension, int status) {
    if (event == null || name == null) {
      throw new IllegalArgumentException("A timer needs its event and a name");
    }
    record(name, (SystemClock.elapsedRealtimeNanos() - event.startNanos) / 1_000_000, status, metricExtension);
    return Futures.immediateFuture(null);
  }

  @Override
  public void recordDuration(NoPiiString name, long startMs, long endMs, Object metricExtension) {
    if (name == null || endMs < startMs) {
      throw new IllegalArgumentException("A duration needs a name and must not end before it starts");
    }
    record(name, endMs - startMs, 2, metricExtension);
  }

  private void record(NoPiiString name, long durationMs, int status, Object metricExtension) {
    recorded.add(new RecordedTimer(name.value, durationMs, status, metricExtension));
    Log.i("Primes", "timer " + name.value + " " + durationMs + " ms, status " + status);
  }
}
