package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

/**
 * Primes' memory metric service as ChimeClearcutLoggerImpl_Factory builds it: a recorder from the
 * MetricRecorderFactory (merged into YuvConverter) on the memory configurations. The app's memory snapshots are
 * PrimesApiImpl's, so nothing here reads the other parts it is given, and none is kept.
 */
public final class MemoryMetricServiceImpl implements MemoryMetricService {
    public final MetricRecorder metricRecorder;

    public MemoryMetricServiceImpl(YuvConverter metricRecorderFactory, Context context, MemoryMetricMonitor memoryMetricMonitor,
            ListeningScheduledExecutorService executorService, Lazy configs, MemoryUsageCapture memoryUsageCapture,
            Shutdown shutdown, Provider metricExtensionProvider, Executor executor, Optional debugMemoryConfigurations) {
        this.metricRecorder = metricRecorderFactory.create(executor, configs, null);
    }
}
