package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's Primes services: timers and recorded durations, and memory snapshots (the used Java heap). */
public final class PrimesApiImpl implements PrimesApi {
  /** A memory snapshot as Primes records it. */
  public static final class MemorySnapshot {
    public final String name;
    public final long usedHeapBytes;
    public final Object metricExtension;

    MemorySnapshot(String name, long usedHeapBytes, Object metricExtension) {
      this.name = name;
      this.usedHeapBytes = usedHeapBytes;
      this.metricExtension = metricExtension;
    }
  }

  private final TimerMetricService timerMetricService;
  public final List<MemorySnapshot> memorySnapshots = Collections.synchronizedList(new ArrayList<>());
  public volatile boolean memoryMonitorStarted;

  public PrimesApiImpl(TimerMetricService timerMetricService) {
    this.timerMetricService = timerMetricService;
  }

  @Override
  public void startMemoryMonitor() {
    memoryMonitorStarted = true;
  }

  @Override
  public TimerMetricService timerMetricService() {
    return timerMetricService;
  }

  @Override
  public void recordMemory(NoPiiString eventName, Object metricExtension) {
    Runtime runtime = Runtime.getRuntime();
    memorySnapshots.add(new MemorySnapshot(eventName.value, runtime.totalMemory() - runtime.freeMemory(), metricExtension));
  }
}
