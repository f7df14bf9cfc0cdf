package com.google.android.libraries.performance.primes.metrics.memory;

/** Primes' MemoryUsageCapture: takes the process's memory usage snapshot that a memory metric records. */
public final class MemoryUsageCapture {

    /** The memory the process uses, in bytes: its Java heap in use (the runtime's total less its free memory). */
    public long usedMemoryBytes() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.totalMemory() - runtime.freeMemory();
    }
}
