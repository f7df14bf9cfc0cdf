package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

import dagger.Lazy;

import org.webrtc.DataChannel$Buffer;

/** Decides whether a metric's events are sampled: on while the metric's configurations are on. */
public final class Sampler {
    public volatile boolean enabled;
    /** How a metric recorded while sampling is on gets its sampling parameters, and its events-per-second limit. */
    public final SamplingStrategy samplingStrategy;
    public volatile RateLimiter rateLimiter;

    public Sampler(SamplingStrategy samplingStrategy) {
        this.samplingStrategy = samplingStrategy;
    }

    /** Reads the metric's configurations (on the recorder's executor, as they may be slow to load). */
    public final void fetchConfig$ar$class_merging$ar$class_merging(Lazy configsProvider, DataChannel$Buffer rateLimiterFactory) {
        MetricConfigurations configs = (MetricConfigurations) configsProvider.get();
        enabled = configs.isEnabled();
        rateLimiter = new RateLimiter((com.google.android.libraries.clock.Clock) rateLimiterFactory.clock, configs.getRateLimitPerSecond());
    }
}
