package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric;

import org.webrtc.YuvConverter;

/**
 * Primes timers on the elapsed-realtime clock. A stopped timer becomes a recorded duration (name, length,
 * status, metric extension), recorded as a timer metric.
 */
public final class TimerMetricServiceImpl implements TimerMetricService {
  /** Records the timer metrics (with the app's timer configurations). */
  private final MetricRecorder metricRecorder;

  /**
   * Built as ChimeReceiverImpl_Factory's case 8 builds it: a recorder from the MetricRecorderFactory (merged into
   * YuvConverter) on the executor and timer configurations (the second lazy, the extra provider and the
   * probability sampler factory are not named there, nor kept).
   */
  public TimerMetricServiceImpl(YuvConverter metricRecorderFactory, Executor executor, Lazy configs, Lazy secondConfigs,
      Provider samplingParametersProvider, Provider extraProvider, ProcessLevelExperimentIdDecoratorRegistry probabilitySamplerFactory) {
    this.metricRecorder = metricRecorderFactory.create(executor, configs, samplingParametersProvider);
  }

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
    SystemHealthProto$SystemHealthMetric$Builder timer = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$TimerMetric.DEFAULT_INSTANCE.createBuilder();
    timer.copyOnWrite();
    ((SystemHealthProto$TimerMetric) timer.instance).durationMs_ = durationMs;
    ((SystemHealthProto$TimerMetric) timer.instance).endStatus_ = status - 1;
    ((SystemHealthProto$TimerMetric) timer.instance).bitField0_ |= 3;
    SystemHealthProto$SystemHealthMetric$Builder metric = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    metric.copyOnWrite();
    ((SystemHealthProto$SystemHealthMetric) metric.instance).timerMetric_ = (SystemHealthProto$TimerMetric) timer.build();
    ((SystemHealthProto$SystemHealthMetric) metric.instance).bitField0_ |= 8;
    Metric$Builder builder = Metric.newBuilder();
    builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) metric.build());
    builder.customEventName = name.value;
    if (metricExtension instanceof ExtensionMetric$MetricExtension) {
      builder.setMetricExtension$ar$ds((ExtensionMetric$MetricExtension) metricExtension);
    }
    metricRecorder.recordMetric(builder.build());
  }
}
