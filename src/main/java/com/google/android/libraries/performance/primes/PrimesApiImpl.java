package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * The app's Primes services: timers and recorded durations, memory snapshots (the used Java heap), and the
 * metric transmitter that keeps the metrics handed to it (Clearcut would upload them).
 */
public final class PrimesApiImpl implements PrimesApi, MetricTransmitter {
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
  public final List<SystemHealthProto$SystemHealthMetric> transmitted = Collections.synchronizedList(new ArrayList<>());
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

  @Override
  public ListenableFuture send(SystemHealthProto$SystemHealthMetric metric) {
    transmitted.add(metric);
    return Futures.immediateFuture(null);
  }
}
