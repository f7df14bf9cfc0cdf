/*
 * Pairs a TraceContext with a separate Comparable key, so contexts can be ordered by that key
 * while still reporting the context's serialized size and returning the context itself.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import logs.proto.wireless.performance.mobile.TraceContext;

public final class TraceFilter$ComparableTraceContext implements TraceFilter$SizedComparable {
    private final TraceContext traceContext;
    private final Comparable innerComparable;

    public TraceFilter$ComparableTraceContext(TraceContext traceContext, Comparable innerComparable) {
        this.traceContext = traceContext;
        this.innerComparable = innerComparable;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses only the two inner keys and ignores the contexts; any other argument type
        // fails the cast with ClassCastException.
        TraceFilter$ComparableTraceContext traceContext2 = (TraceFilter$ComparableTraceContext) other;
        Comparable comparable = traceContext2.innerComparable;
        return innerComparable.compareTo(comparable);
    }

    @Override
    public final long getSize() {
        return traceContext.getSerializedSize(null);
    }

    @Override
    public final Object getValue() {
        return traceContext;
    }
}
