/*
 * Decides whether a metric may be recorded and, if so, hands it to the executor. recordMetric asks
 * shouldRecordMetric first; only when it allows the metric is a MetricRecorderLambda1, built on
 * this recorder and the metric, submitted on the executor. The public fields hold the sampler, the
 * stamper and extension providers, a Provider view of the configurations and the dispatcher.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Records the metrics of one Primes metric service: they are collected while its configuration is on, and
 * sampled, stamped and dispatched on the executor to the transmitters (MetricRecorderLambda1).
 */
public final class MetricRecorder {
    private final Executor executor;
    /**
     * Resolved through get() on each check, so the configurations are first looked up when a
     * metric is checked, not at construction.
     */
    private final Lazy configs;
    // The full recorder (MetricRecorderLambda1): samples, stamps and dispatches each metric.
    public final Sampler sampler;
    public final Provider metricStamperProvider;
    public final Provider globalExtensionProvider;
    public final Provider configsProvider;
    public final MetricDispatcher metricDispatcher;

    public MetricRecorder(Executor executor, Lazy configs, Sampler sampler, Provider metricStamperProvider,
            Provider globalExtensionProvider, MetricDispatcher metricDispatcher) {
        this.executor = executor;
        this.configs = configs;
        this.sampler = sampler;
        this.metricStamperProvider = metricStamperProvider;
        this.globalExtensionProvider = globalExtensionProvider;
        // Adapts the Lazy into a Provider; each get() goes through configs.get(), so both views
        // return the same configurations.
        this.configsProvider = configs::get;
        this.metricDispatcher = metricDispatcher;
    }

    public final boolean shouldCollectMetric(String eventName) {
        // The rate limiter is optional, and with none only the configuration decides. An exceeded
        // limit rejects the metric before the configurations are consulted.
        if (sampler.rateLimiter != null && sampler.rateLimiter.isRateLimitExceeded()) {
            return false;
        }
        return ((MetricConfigurations) configs.get()).isEnabled();
    }

    public final boolean shouldRecordMetric() {
        return shouldCollectMetric(null);
    }

    public final ListenableFuture recordMetric(final Metric metric) {
        if (!shouldRecordMetric()) {
            // A future that has already completed with null, so callers can wait on the result
            // whether or not anything was recorded.
            return ImmediateFuture.NULL;
        }
        // submitAsync runs the lambda's call() on the executor and returns a future that follows
        // the one call() returns, failures included.
        return Futures.submitAsync(new MetricRecorderLambda1(this, metric), executor);
    }
}
