package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Application;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.storage.protostore.MergedProtoCallable;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements$StartupType;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Primes' startup metric service. At application startup it watches the first activity's drawing (StartupMeasure's
 * callbacks); once the app's custom startup timestamps are in (the startup configurations' provider, which the app
 * completes when its startup is complete), it records the cold start's measurements, counted from the process start:
 * the first activity's first frame and when the app became interactive, through the startup recording service.
 */
public final class StartupMetricServiceImpl implements MetricService {
    private final Provider recordingService;
    private final Provider executor;
    private final Provider application;
    private final Lazy configurations;

    /** As ReplyActionEventHandler_Factory's case 10 builds it; the foreground tracker and the fifth provider are not read. */
    public StartupMetricServiceImpl(ForegroundTracker foregroundTracker, Provider recordingService, Provider executor,
            Provider application, Provider unusedProvider, Lazy configurations) {
        this.recordingService = recordingService;
        this.executor = executor;
        this.application = application;
        this.configurations = configurations;
    }

    @Override
    public void onApplicationStartup() {
        Application app = (Application) application.get();
        app.registerActivityLifecycleCallbacks(new StartupMeasure$StartupCallbacks(StartupMeasure.instance, app));
        StartupConfigurations startup = (StartupConfigurations) configurations.get();
        ListenableFuture customTimestamps = ((StartupMetricCustomTimestampProvider) startup.getCustomTimestampProvider()
                .or(new DefaultCustomTimestampProvider())).getCustomTimestamps();
        // The process's custom timestamps are heard once, for the service started last (an application created again
        // rebinds its own, as Primes does); timestamps complete before that belong to a startup already over.
        synchronized (StartupMetricServiceImpl.class) {
            current = this;
            if (!listening && !customTimestamps.isDone()) {
                listening = true;
                customTimestamps.addListener(() -> ((Executor) current.executor.get()).execute(current::recordStartup),
                        com.google.common.util.concurrent.DirectExecutor.INSTANCE);
            }
        }
    }

    private static volatile StartupMetricServiceImpl current;
    private static boolean listening;

    private void recordStartup() {
        long processStartMs = android.os.Process.getStartElapsedRealtime();
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) PrimesTraceOuterClass$StartupMeasurements.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PrimesTraceOuterClass$StartupMeasurements measurements = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
        measurements.baselineTimeMs_ = processStartMs;
        measurements.startupType_ = PrimesTraceOuterClass$StartupMeasurements$StartupType.COLD - 1;
        measurements.bitField0_ |= 3;
        PrimesInstant firstFrame = StartupMeasure.instance.preDrawBasedFirstDrawnAt;
        if (firstFrame != null) {
            measurements.firstFrameMs_ = firstFrame.elapsedRealtimeMs - processStartMs;
            measurements.bitField0_ |= 0x10;
        }
        PrimesInstant interactive = StartupMeasure.instance.firstAppInteractiveAt;
        if (interactive != null) {
            measurements.appInteractiveMs_ = interactive.elapsedRealtimeMs - processStartMs;
            measurements.bitField0_ |= 4;
        }
        try {
            new MergedProtoCallable((PersistentRateLimiting) recordingService.get(), builder, null, 1).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
