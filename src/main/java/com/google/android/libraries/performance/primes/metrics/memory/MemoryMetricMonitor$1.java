package com.google.android.libraries.performance.primes.metrics.memory;

/** The monitor's app-state listener; its scheduled events report through the monitor's callback. */
public final class MemoryMetricMonitor$1 {
    public final MemoryMetricMonitor this$0;

    public MemoryMetricMonitor$1(MemoryMetricMonitor monitor) {
        this.this$0 = monitor;
    }
}
