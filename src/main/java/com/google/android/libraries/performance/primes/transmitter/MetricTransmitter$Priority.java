/*
 * Holds one priority int for metric transmission; DEFAULT uses 0, and the constructor accepts any
 * int unchecked.
 */
package com.google.android.libraries.performance.primes.transmitter;

public final class MetricTransmitter$Priority {
    static final MetricTransmitter$Priority DEFAULT = new MetricTransmitter$Priority(0);
    public final int priority;

    public MetricTransmitter$Priority(int priority) {
        this.priority = priority;
    }
}
