package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Records the metrics of one Primes metric service: they are collected while its configuration is on, and
 * sent on the executor, named after their event, to the transmitters.
 */
public final class MetricRecorder {
    private final Executor executor;
    private final Lazy configs;
    private final Supplier transmitters;
    // The full recorder (MetricRecorderLambda1): samples, stamps and dispatches each metric.
    public final Sampler sampler;
    public final Provider metricStamperProvider;
    public final Provider globalExtensionProvider;
    public final Provider configsProvider;
    public final MetricDispatcher metricDispatcher;

    public MetricRecorder(Executor executor, Lazy configs, Supplier transmitters) {
        this(executor, configs, transmitters, null, null, null, null);
    }

    public MetricRecorder(Executor executor, Lazy configs, Sampler sampler, Provider metricStamperProvider,
            Provider globalExtensionProvider, MetricDispatcher metricDispatcher) {
        this(executor, configs, null, sampler, metricStamperProvider, globalExtensionProvider, metricDispatcher);
    }

    private MetricRecorder(Executor executor, Lazy configs, Supplier transmitters, Sampler sampler,
            Provider metricStamperProvider, Provider globalExtensionProvider, MetricDispatcher metricDispatcher) {
        this.executor = executor;
        this.configs = configs;
        this.transmitters = transmitters;
        this.sampler = sampler;
        this.metricStamperProvider = metricStamperProvider;
        this.globalExtensionProvider = globalExtensionProvider;
        this.configsProvider = configs::get;
        this.metricDispatcher = metricDispatcher;
    }

    public final boolean shouldCollectMetric(String eventName) {
        if (sampler != null && sampler.rateLimiter != null && sampler.rateLimiter.isRateLimitExceeded()) {
            return false;
        }
        return ((MetricConfigurations) configs.get()).isEnabled();
    }

    public final boolean shouldRecordMetric() {
        return shouldCollectMetric(null);
    }

    public final ListenableFuture recordMetric(final Metric metric) {
        if (!shouldRecordMetric()) {
            return ImmediateFuture.NULL;
        }
        if (metricDispatcher != null) {
            return Futures.submitAsync(new MetricRecorderLambda1(this, metric), executor);
        }
        return Futures.submitAsync(() -> {
            SystemHealthProto$SystemHealthMetric$Builder builder =
                    (SystemHealthProto$SystemHealthMetric$Builder) metric.getMetric().toBuilder();
            if (metric.getCustomEventName() != null) {
                builder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric named = (SystemHealthProto$SystemHealthMetric) builder.instance;
                named.bitField0_ |= 2;
                named.customEventName_ = metric.getCustomEventName();
            }
            SystemHealthProto$SystemHealthMetric built = (SystemHealthProto$SystemHealthMetric) builder.build();
            List<ListenableFuture<?>> sent = new ArrayList<>();
            for (Object transmitter : (Iterable) transmitters.get()) {
                sent.add(((MetricTransmitter) transmitter).send(built));
            }
            return Futures.allAsList(sent);
        }, executor);
    }
}
