/*
 * A comparable item that also reports a size and exposes its wrapped value.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

public interface TraceFilter$SizedComparable extends Comparable {
    long getSize();

    Object getValue();
}
