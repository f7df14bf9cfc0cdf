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
 * Primes' memory metric service: records the memory usage snapshots (MemoryUsageCapture) that its monitor's
 * events call for, with a recorder from the MetricRecorderFactory (merged into YuvConverter) on the memory
 * configurations.
 */
public final class MemoryMetricServiceImpl implements MemoryMetricService {
    public final MetricRecorder metricRecorder;
    public final Context context;
    public final MemoryMetricMonitor memoryMetricMonitor;
    public final ListeningScheduledExecutorService executorService;
    public final Lazy configs;
    public final MemoryUsageCapture memoryUsageCapture;
    public final Shutdown shutdown;
    public final Provider metricExtensionProvider;
    public final Optional debugMemoryConfigurations;

    public MemoryMetricServiceImpl(YuvConverter metricRecorderFactory, Context context, MemoryMetricMonitor memoryMetricMonitor,
            ListeningScheduledExecutorService executorService, Lazy configs, MemoryUsageCapture memoryUsageCapture,
            Shutdown shutdown, Provider metricExtensionProvider, Executor executor, Optional debugMemoryConfigurations) {
        this.metricRecorder = metricRecorderFactory.create(executor, configs, null);
        this.context = context;
        this.memoryMetricMonitor = memoryMetricMonitor;
        this.executorService = executorService;
        this.configs = configs;
        this.memoryUsageCapture = memoryUsageCapture;
        this.shutdown = shutdown;
        this.metricExtensionProvider = metricExtensionProvider;
        this.debugMemoryConfigurations = debugMemoryConfigurations;
    }
}
