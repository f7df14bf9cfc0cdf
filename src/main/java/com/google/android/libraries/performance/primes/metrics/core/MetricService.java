package com.google.android.libraries.performance.primes.metrics.core;

/** A Primes metric service; each is told when the application starts. */
public interface MetricService {
    void onApplicationStartup();
}
