package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.cui.CuiId;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Primes' crash metric service: from the app's start, an uncaught exception is recorded as a crash metric (the
 * first one of the process) before the handler that was installed before it runs.
 */
public final class CrashMetricServiceImpl implements MetricService {
    public final MetricRecorder metricRecorder;
    /** The crash builder's parts: the process stats capture and the app's message mapping functions. */
    public final PersistentStorage crashBuilder$ar$class_merging;
    public volatile NoPiiString activeComponentName;
    public final Provider crashedTikTokTraceConfigs;
    /** Holds the Provider of whether a crash names the CUI active when it happened. */
    public final ProcessLevelExperimentIdDecoratorRegistry activeCuiIdForCrash$ar$class_merging$ar$class_merging;
    private final AtomicBoolean crashReported = new AtomicBoolean();

    public CrashMetricServiceImpl(MetricRecorder metricRecorder, PersistentStorage crashBuilder,
            Provider crashedTikTokTraceConfigs, Provider recordActiveCuiId) {
        this.metricRecorder = metricRecorder;
        this.crashBuilder$ar$class_merging = crashBuilder;
        this.crashedTikTokTraceConfigs = crashedTikTokTraceConfigs;
        this.activeCuiIdForCrash$ar$class_merging$ar$class_merging = new ProcessLevelExperimentIdDecoratorRegistry(recordActiveCuiId);
    }

    @Override
    public final void onApplicationStartup() {
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashMetricServiceImpl$PrimesUncaughtExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    }

    /** Records the process's first crash (unsampled) and waits a little for it to be sent, as the process ends. */
    public final void reportCrash(SystemHealthProto$CrashMetric crash, CuiId activeCuiId) {
        if (!crashReported.compareAndSet(false, true)) {
            return;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) builder.instance;
        metric.crashMetric_ = crash;
        metric.bitField0_ |= 64;
        Metric$Builder metricBuilder = Metric.newBuilder();
        metricBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) builder.build());
        metricBuilder.setIsUnsampled$ar$ds(true);
        try {
            metricRecorder.recordMetric(metricBuilder.build()).get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            // The crash goes on to the next handler whether or not it was sent in time.
        }
    }
}
