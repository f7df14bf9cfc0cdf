package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric;
import logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats;
import logs.proto.wireless.performance.mobile.ProcessProto$ProcessStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * The app's Primes services: timers and recorded durations, and memory snapshots (the used Java heap), taken when the
 * app asks and, once the memory monitor is started, when its events come.
 */
public final class PrimesApiImpl implements PrimesApi,
    com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService, MemoryMetricMonitor.Callback {
  private final TimerMetricService timerMetricService;

  /** Records the memory metrics (with the app's memory configurations). */
  private final MetricRecorder memoryMetricRecorder;
  private final MemoryMetricMonitor memoryMetricMonitor;
  private final MemoryUsageCapture memoryUsageCapture = new MemoryUsageCapture();
  private final Application application;

  public PrimesApiImpl(TimerMetricService timerMetricService, MetricRecorder memoryMetricRecorder,
      MemoryMetricMonitor memoryMetricMonitor, Application application) {
    this.timerMetricService = timerMetricService;
    this.memoryMetricRecorder = memoryMetricRecorder;
    this.memoryMetricMonitor = memoryMetricMonitor;
    this.application = application;
  }

  @Override
  public void startMemoryMonitor() {
    memoryMetricMonitor.start(application, this);
  }

  /** A memory monitor event: a memory snapshot under the activity's name, with the event's code. */
  @Override
  public void onEvent$ar$edu(int eventCode, String activityName) {
    recordMemory(null, activityName, eventCode, memoryUsageCapture.usedMemoryBytes(), null);
  }

  @Override
  public TimerMetricService timerMetricService() {
    return timerMetricService;
  }

  @Override
  public void recordMemory(NoPiiString eventName, Object metricExtension) {
    recordMemory(eventName.value, null, 0, memoryUsageCapture.usedMemoryBytes(), metricExtension);
  }

  private void recordMemory(String customEventName, String constantEventName, int eventCode, long usedMemoryBytes,
      Object metricExtension) {
    // The memory usage of this process, named after the event.
    ProcessProto$AndroidProcessStats androidStats = com.google.android.recaptcha.internal.zzll.getProcessStatsWithImportanceMetric$ar$ds$847683c1_0(
        android.os.Process.myPid(), Application.getProcessName(), true, com.google.common.base.Optional.absent());
    SystemHealthProto$SystemHealthMetric$Builder process = (SystemHealthProto$SystemHealthMetric$Builder) ProcessProto$ProcessStats.DEFAULT_INSTANCE.createBuilder();
    process.copyOnWrite();
    ((ProcessProto$ProcessStats) process.instance).androidProcessStats_ = androidStats;
    ((ProcessProto$ProcessStats) process.instance).bitField0_ |= 1;
    SystemHealthProto$SystemHealthMetric$Builder usage = (SystemHealthProto$SystemHealthMetric$Builder) MemoryMetric$MemoryUsageMetric.DEFAULT_INSTANCE.createBuilder();
    usage.copyOnWrite();
    ((MemoryMetric$MemoryUsageMetric) usage.instance).processStats_ = (ProcessProto$ProcessStats) process.build();
    ((MemoryMetric$MemoryUsageMetric) usage.instance).usedMemoryBytes_ = usedMemoryBytes;
    ((MemoryMetric$MemoryUsageMetric) usage.instance).bitField0_ |= 1 | 4;
    if (eventCode != 0) {
      ((MemoryMetric$MemoryUsageMetric) usage.instance).memoryEventCode_ = eventCode - 1;
      ((MemoryMetric$MemoryUsageMetric) usage.instance).bitField0_ |= 2;
    }
    SystemHealthProto$SystemHealthMetric$Builder metric = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    metric.copyOnWrite();
    ((SystemHealthProto$SystemHealthMetric) metric.instance).memoryUsageMetric_ = (MemoryMetric$MemoryUsageMetric) usage.build();
    ((SystemHealthProto$SystemHealthMetric) metric.instance).bitField0_ |= 1;
    Metric$Builder builder = Metric.newBuilder();
    builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) metric.build());
    builder.customEventName = customEventName != null ? customEventName : constantEventName;
    builder.setIsEventNameConstant$ar$ds(constantEventName != null);
    if (metricExtension instanceof ExtensionMetric$MetricExtension) {
      builder.setMetricExtension$ar$ds((ExtensionMetric$MetricExtension) metricExtension);
    }
    memoryMetricRecorder.recordMetric(builder.build());
  }
}
