package com.google.android.libraries.performance.primes.metrics.memory;

/** Primes' MemoryUsageCapture: takes the process's memory usage snapshot that a memory metric records. */
public final class MemoryUsageCapture {
}
