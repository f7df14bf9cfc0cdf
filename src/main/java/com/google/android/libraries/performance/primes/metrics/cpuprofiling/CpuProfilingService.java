package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

/**
 * Primes' CPU profiling: monitoring windows, one after another at a fixed interval; each window ends by
 * scheduling the next. Built as ChimeReceiverImpl_Factory's case 5 builds it, with a recorder from
 * the MetricRecorderFactory (merged into YuvConverter) on its configurations.
 */
public final class CpuProfilingService {
    public final MetricRecorder metricRecorder;
    private final ListeningScheduledExecutorService executor;
    /** The interval between monitoring windows, in ms. */
    public long windowIntervalMs;

    public CpuProfilingService(YuvConverter metricRecorderFactory, Context context, ListeningScheduledExecutorService executor,
            Lazy configs, Provider profilingProvider, Clock clock, Provider samplingParametersProvider) {
        this.metricRecorder = metricRecorderFactory.create(executor, configs, samplingParametersProvider);
        this.executor = executor;
    }

    /** Schedules the next window; {@code afterWindow} when called at the end of one. */
    public void scheduleNextMonitoringWindow(boolean afterWindow) {
        executor.schedule(new PeriodicTraceDataSourceImplLambda0(this, 3), windowIntervalMs, TimeUnit.MILLISECONDS);
    }
}
