/*
 * Builds and records a startup trace metric once its input futures have completed. call first
 * merges custom timestamps from one future into the shared StartupMeasurements builder, as offsets
 * from its baseline time. It then wraps the built measurements in a mini trace with a random id
 * inside a SystemHealthMetric. It attaches the optional extension from the other future and the
 * accountable component name, and hands the Metric to the recorder reached through rateLimiting.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MapFieldLite;

import java.util.Map;
import java.util.UUID;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$PrimesTrace;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$PrimesTrace$TraceType;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * A callable that, once its futures are done, prepares and records a startup metric.
 */
public final class StartupMetricRecordingCallable implements AsyncCallable {
  public final PersistentRateLimiting rateLimiting;
  public final SystemHealthProto$SystemHealthMetric$Builder metricBuilder;
  /**
   * Holds an Optional map from custom metric id to a timestamp in the same time base as the
   * measurements' baseline; an absent value means nothing is merged.
   */
  public final ListenableFuture customTimestampsFuture;
  /**
   * Holds an Optional extension; an absent value reaches the Metric builder as null.
   */
  public final ListenableFuture metricExtensionFuture;
  public final String accountableComponentName;

  public StartupMetricRecordingCallable(
      PersistentRateLimiting rateLimiting,
      SystemHealthProto$SystemHealthMetric$Builder metricBuilder,
      ListenableFuture customTimestampsFuture,
      ListenableFuture metricExtensionsFuture,
      String accountableComponentName) {
    this.rateLimiting = rateLimiting;
    this.metricBuilder = metricBuilder;
    this.customTimestampsFuture = customTimestampsFuture;
    this.metricExtensionFuture = metricExtensionsFuture;
    this.accountableComponentName = accountableComponentName;
  }

  @Override
  public ListenableFuture call() throws Exception {
    // Must run before preparation, because prepareSystemHealthMetric snapshots metricBuilder with
    // build(). A failure here is logged and swallowed, while one in preparation propagates out of
    // call.
    setCustomTimestamps();
    Metric prepared = prepareSystemHealthMetric();
    return ((MetricRecorder) this.rateLimiting.application).recordMetric(prepared);
  }

  private Metric prepareSystemHealthMetric() throws Exception {
    SystemHealthProto$SystemHealthMetric$Builder systemHealthMetricBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    SystemHealthProto$SystemHealthMetric$Builder traceBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) PrimesTraceOuterClass$PrimesTrace.DEFAULT_INSTANCE.createBuilder();
    // The low 64 bits of a random UUID serve as the trace id.
    long id = UUID.randomUUID().getLeastSignificantBits();
    // Fields are written straight on the builder's instance, so copyOnWrite must come before each
    // write and the matching presence bit must be set by hand.
    traceBuilder.copyOnWrite();
    PrimesTraceOuterClass$PrimesTrace traceWithId = (PrimesTraceOuterClass$PrimesTrace) traceBuilder.instance;
    traceWithId.bitField0_ |= 1;
    traceWithId.traceId_ = id;

    int traceType = PrimesTraceOuterClass$PrimesTrace$TraceType.MINI_TRACE$ar$edu;
    traceBuilder.copyOnWrite();
    PrimesTraceOuterClass$PrimesTrace traceWithType = (PrimesTraceOuterClass$PrimesTrace) traceBuilder.instance;
    traceWithType.traceType_ = traceType - 1;
    traceWithType.bitField0_ |= 2;

    traceBuilder.copyOnWrite();
    PrimesTraceOuterClass$PrimesTrace traceWithMeasurements = (PrimesTraceOuterClass$PrimesTrace) traceBuilder.instance;
    // Takes the measurements as they stand now, including the offsets merged by
    // setCustomTimestamps.
    PrimesTraceOuterClass$StartupMeasurements measurements = (PrimesTraceOuterClass$StartupMeasurements) metricBuilder.build();
    // getClass() on null throws NullPointerException, so this acts as a null check before the
    // field is set.
    measurements.getClass();
    traceWithMeasurements.startupMeasurements_ = measurements;
    traceWithMeasurements.bitField0_ |= 0x10;

    systemHealthMetricBuilder.copyOnWrite();
    SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) systemHealthMetricBuilder.instance;
    PrimesTraceOuterClass$PrimesTrace trace = (PrimesTraceOuterClass$PrimesTrace) traceBuilder.build();
    trace.getClass();
    systemHealthMetric.primesTrace_ = trace;
    systemHealthMetric.bitField0_ |= 0x400;

    Metric$Builder builder = Metric.newBuilder();
    builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) systemHealthMetricBuilder.build());
    // Unlike in setCustomTimestamps, an exception from getDone here is not caught and fails the
    // whole call.
    Optional metricOptional = (Optional) SignupServiceGrpc.getDone(metricExtensionFuture);
    final ExtensionMetric$MetricExtension metricExtension = (ExtensionMetric$MetricExtension) metricOptional.orNull();
    builder.setMetricExtension$ar$ds(metricExtension);
    builder.setAccountableComponentName$ar$ds(accountableComponentName);
    builder.setIsUnsampled$ar$ds(true);
    return builder.build();
  }

  private void setCustomTimestamps() {
    final Map<Integer, Long> customTimestamps;
    try {
      customTimestamps =
          ((Optional<Map<Integer, Long>>) SignupServiceGrpc.getDone(customTimestampsFuture)).orNull();
    } catch (Exception e) {
      // If the timestamps can't be read, a warning is logged and the measurements go on without
      // custom metrics.
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(
          PrimesLoggerHolder.singletonLogger.atWarning(),
          "Failed to get custom timestamps future",
          "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
          "setCustomTimestamps",
          'v',
          "StartupMetricRecordingService.java",
          e);
      return;
    }
    if (customTimestamps == null) {
      return;
    }
    // Each timestamp becomes an offset from the baseline: baseline 1000 and event 1250 store 250
    // under that event's id, and an event before the baseline gives a negative offset.
    long firstMetricStartUnixTimestampMs = ((PrimesTraceOuterClass$StartupMeasurements) metricBuilder.instance).baselineTimeMs_;
    for (Map.Entry<Integer, Long> mapEntry : customTimestamps.entrySet()) {
      long eventTimestamp = (long) mapEntry.getValue() - firstMetricStartUnixTimestampMs;
      int metricId = (int) mapEntry.getKey();
      metricBuilder.copyOnWrite();
      MapFieldLite mapFieldLite = ((PrimesTraceOuterClass$StartupMeasurements) metricBuilder.instance).customMetricsMs_;
      // The stored map may be immutable, so it is swapped for a mutable copy before the first put;
      // put overwrites any value already under the same id.
      if (!mapFieldLite.isMutable) {
        ((PrimesTraceOuterClass$StartupMeasurements) metricBuilder.instance).customMetricsMs_ = mapFieldLite.mutableCopy();
      }
      ((PrimesTraceOuterClass$StartupMeasurements) metricBuilder.instance).customMetricsMs_.put(metricId, eventTimestamp);
    }
  }
}
