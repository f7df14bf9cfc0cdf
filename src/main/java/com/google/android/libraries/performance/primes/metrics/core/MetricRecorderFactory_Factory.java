/*
 * Dagger factory that builds a new YuvConverter on each get(). It creates the object with null
 * constructor arguments and then fills its fields. The sampling strategy factory, the metric
 * dispatcher and the rate limiter factory are resolved from their providers at that moment. The
 * stamper and global extension providers are stored as they are, so those two are resolved only
 * when the built object asks for them.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.webrtc.YuvConverter;

/**
 * Dagger factory of Primes' MetricRecorderFactory (R8 merged it into org.webrtc.YuvConverter): a factory whose
 * recorders sample, rate-limit, stamp, add the global extension and dispatch to the metric transmitters.
 */
public final class MetricRecorderFactory_Factory implements Factory<YuvConverter> {
    private final Provider samplingStrategyFactoryProvider;
    private final Provider metricStamperProvider;
    private final Provider globalExtensionProvider;
    private final Provider metricDispatcherProvider;
    private final Provider rateLimiterFactoryProvider;

    public MetricRecorderFactory_Factory(Provider samplingStrategyFactoryProvider, Provider metricStamperProvider,
            Provider globalExtensionProvider, Provider metricDispatcherProvider, Provider rateLimiterFactoryProvider) {
        this.samplingStrategyFactoryProvider = samplingStrategyFactoryProvider;
        this.metricStamperProvider = metricStamperProvider;
        this.globalExtensionProvider = globalExtensionProvider;
        this.metricDispatcherProvider = metricDispatcherProvider;
        this.rateLimiterFactoryProvider = rateLimiterFactoryProvider;
    }

    @Override
    public YuvConverter get() {
        // The null arguments are replaced by the assignments that follow.
        YuvConverter factory = new YuvConverter(null, null, null, null, null);
        factory.samplingStrategyFactory = (SamplingStrategy.Factory) samplingStrategyFactoryProvider.get();
        factory.metricStamperProvider = metricStamperProvider;
        factory.globalExtensionProvider = globalExtensionProvider;
        factory.metricDispatcher = (MetricDispatcher) metricDispatcherProvider.get();
        // Each cast throws ClassCastException if its provider supplies another type.
        factory.rateLimiterFactory = (org.webrtc.DataChannel$Buffer) rateLimiterFactoryProvider.get();
        return factory;
    }
}
