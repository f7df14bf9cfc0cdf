package com.google.android.libraries.performance.primes.metrics.memory;

/** Primes' memory metric service: records memory snapshots under an event name (PrimesApiImpl is the app's). */
public interface MemoryMetricService {
}
