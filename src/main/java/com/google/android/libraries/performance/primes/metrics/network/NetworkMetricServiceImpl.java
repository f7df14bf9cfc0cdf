/*
 * Keeps the lazy network configurations and metric collector, and builds its MetricRecorder once,
 * in the constructor, from the executor, the configurations and the sampling provider. The
 * lifecycle monitor and scheduled executor it is given are not kept.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

/** Primes' network metric service: records the network events through the collector and the metric recorder. */
public final class NetworkMetricServiceImpl {
    public final MetricRecorder metricRecorder;
    public final Lazy configsProvider;
    public final Lazy metricCollector;

    public NetworkMetricServiceImpl(YuvConverter metricRecorderFactory, Object appLifecycleMonitor,
            ListeningScheduledExecutorService executorService, Lazy configsProvider, Lazy metricCollector,
            Provider samplingProvider, Executor executor) {
        this.configsProvider = configsProvider;
        this.metricCollector = metricCollector;
        // The recorder and this service's field share the same Lazy configurations object.
        this.metricRecorder = metricRecorderFactory.create(executor, configsProvider, samplingProvider);
    }
}
