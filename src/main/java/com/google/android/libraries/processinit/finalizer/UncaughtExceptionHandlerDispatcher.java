/*
 * Routes a thread's uncaught exceptions through one of two paths, picked by an int given at
 * construction. With a non-zero kind, it looks for a trace attached to the throwable and, if that
 * trace carries an unfinished CUI, records a CUI metric with FAILURE status through the service's
 * metric recorder. It then forwards the exception to the previous default handler. With kind zero,
 * it passes the previous handler, thread and throwable to the process initializer held in the
 * captured object, which decides what to do.
 */
package com.google.android.libraries.processinit.finalizer;

import android.support.v4.app.FragmentController;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetadataSpanExtra;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricService$Status;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.apps.tiktok.tracing.FrameworkExceptionTracer;
import com.google.apps.tiktok.tracing.TraceInfo;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.util.Durations;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.UUID;

import logs.proto.wireless.performance.mobile.CuiMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UncaughtExceptionHandlerDispatcher implements Thread.UncaughtExceptionHandler {
    /**
     * Zero selects delegation to the initializer; any other value selects the CUI-failure path.
     */
    private final int kind;
    /**
     * Must be a CuiMetricServiceImpl when kind is non-zero and an
     * UncaughtExceptionHandlerProcessInitializer when kind is zero. A wrong type fails the cast,
     * which the non-zero path catches and logs but the zero path does not.
     */
    public final Object capturedObject;
    /**
     * May be null; the non-zero path then records the metric and forwards nothing.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtExceptionHandlerDispatcher(Object capturedObject, Thread.UncaughtExceptionHandler defaultHandler, int kind) {
        this.kind = kind;
        this.capturedObject = capturedObject;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Object capturedObject = this.capturedObject;
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (this.kind != 0) {
            try {
                // A null result means no trace is attached to the throwable, so nothing is
                // recorded and only the forwarding in the finally block runs.
                FragmentController controller = FrameworkExceptionTracer.getTracedException$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(th);
                if (controller != null) {
                    TraceInfo traceInfo = (TraceInfo) controller.FragmentController$ar$mHost;
                    CuiMetadataSpanExtra extra = CuiMetadataSpanExtra.find(traceInfo.getExtras());
                    // Records only while a CUI is active and not yet marked done.
                    if (extra != null && extra.getActiveCuiId() != null && !extra.isDone()) {
                        // Folds the root trace UUID into a positive, non-zero long.
                        UUID rootTraceId = traceInfo.getRootTraceId();
                        // XORing the two 64-bit halves and clearing the sign bit gives a value in
                        // 0 to Long.MAX_VALUE. Equal halves XOR to 0.
                        long traceId = (rootTraceId.getMostSignificantBits() ^ rootTraceId.getLeastSignificantBits())
                                & 0x7fffffffffffffffL;
                        // Maps the single zero result to 1, so the trace id is never 0.
                        if (traceId == 0L) {
                            traceId = 1L;
                        }
                        Long uuidToLong = traceId;
                        int protoStatus$ar$edu = CuiMetricService$Status.FAILURE.protoStatus;
                        // Splits milliseconds into seconds and nanoseconds, e.g. 2500 ms becomes 2
                        // s and 500 * 1,000,000 = 500,000,000 ns.
                        Duration duration = Durations.normalizedDuration(traceInfo.getRootDurationMs() / 1000, (int) ((traceInfo.getRootDurationMs() % 1000) * 1000000));
                        // Completed operations come first, then entries for still-active
                        // operations. Both streams are mapped into the items added to the metric's
                        // operation list.
                        Stream concat = Stream.concat(Collection$_EL.stream(extra.completedOperations).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(12)), Collection$_EL.stream(extra.activeOperations.entrySet()).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(13)));
                        ImmutableList immutableList = (ImmutableList) concat.collect(CollectCollectors.TO_IMMUTABLE_LIST);

                        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) CuiMetric.DEFAULT_INSTANCE.createBuilder();
                        // Each write through builder.instance is preceded by copyOnWrite, so the
                        // builder holds its own mutable message before any field changes.
                        builder.copyOnWrite();
                        CuiMetric cuiMetric = (CuiMetric) builder.instance;
                        // Each presence bit matches one field set here: 1 for the CUI id, 8 for
                        // status, 4 for the trace id and 2 for the duration.
                        cuiMetric.bitField0_ |= 1;
                        cuiMetric.cuiId_ = extra.getActiveCuiId().id;
                        builder.copyOnWrite();
                        CuiMetric cuiMetric2 = (CuiMetric) builder.instance;
                        int i2 = protoStatus$ar$edu - 1;
                        // The stored status is one less than the proto status value. A zero value
                        // throws, which the catch below logs, and the exception is still
                        // forwarded.
                        if (protoStatus$ar$edu == 0) {
                          throw null;
                        }
                        cuiMetric2.status_ = i2;
                        cuiMetric2.bitField0_ |= 8;
                        builder.copyOnWrite();
                        CuiMetric cuiMetric3 = (CuiMetric) builder.instance;
                        Internal$ProtobufList internal$ProtobufList = cuiMetric3.operation_;
                        // The list may be shared and immutable, so it is copied before operations
                        // are appended.
                        if (!internal$ProtobufList.isModifiable()) {
                            cuiMetric3.operation_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
                        }
                        AbstractMessageLite$Builder.addAll(immutableList, cuiMetric3.operation_);
                        uuidToLong.getClass();
                        builder.copyOnWrite();
                        CuiMetric cuiMetric4 = (CuiMetric) builder.instance;
                        cuiMetric4.bitField0_ |= 4;
                        cuiMetric4.traceId_ = uuidToLong.longValue();
                        // Only then is the duration set together with its presence bit 2.
                        if (duration != null) {
                            builder.copyOnWrite();
                            CuiMetric cuiMetric5 = (CuiMetric) builder.instance;
                            cuiMetric5.duration_ = duration;
                            cuiMetric5.bitField0_ |= 2;
                        }
                        CuiMetric build = (CuiMetric) builder.build();
                        CuiConfigurations cuiConfigurations = (CuiConfigurations) ((CuiMetricServiceImpl) capturedObject).configs.get();
                        MetricRecorder metricRecorder = ((CuiMetricServiceImpl) capturedObject).metricRecorder;
                        Metric$Builder newBuilder = Metric.newBuilder();
                        // Marks the metric as unsampled before it is handed to the recorder.
                        newBuilder.setIsUnsampled$ar$ds(true);
                        SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                        builder2.copyOnWrite();
                        SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) builder2.instance;
                        build.getClass();
                        systemHealthMetric.cuiMetric_ = build;
                        // This presence bit marks the CUI metric field on the system-health
                        // message.
                        systemHealthMetric.bitField0_ |= 524288;
                        newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) builder2.build());
                        newBuilder.setMetricExtension$ar$ds(null);
                        metricRecorder.recordMetric(newBuilder.build());
                    }
                }
            } catch (Exception exception) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/CuiMetricServiceImpl", "onApplicationStartup", 140, "CuiMetricServiceImpl.java")).log("Failed to end CUI.");
            } finally {
                // Runs after recording succeeds or fails, so the previous handler still sees every
                // exception. The catch covers only Exception, so an Error thrown while recording
                // skips the log but is still followed by this forwarding.
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, th);
                }
            }
        } else {
            ((UncaughtExceptionHandlerProcessInitializer) capturedObject).handleUncaughtException(defaultHandler, thread, th);
        }
    }

}
