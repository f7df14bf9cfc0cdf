package com.google.common.collect;

import java.io.Serializable;

/**
 * Stand-in for Guava's Range: an interval over Comparable values. A bound of null means the
 * range is unbounded on that side. Only what the app calls (isEmpty, toString).
 */
public final class Range<C extends Comparable> implements Serializable {
    private final C lower;
    private final boolean lowerClosed;
    private final C upper;
    private final boolean upperClosed;

    private Range(C lower, boolean lowerClosed, C upper, boolean upperClosed) {
        if (lower != null && upper != null
                && (lower.compareTo(upper) > 0 || (lower.compareTo(upper) == 0 && !lowerClosed && !upperClosed))) {
            throw new IllegalArgumentException("Invalid range: " + lower + ".." + upper);
        }
        this.lower = lower;
        this.lowerClosed = lowerClosed;
        this.upper = upper;
        this.upperClosed = upperClosed;
    }

    public boolean isEmpty() {
        return lower != null && upper != null && lower.compareTo(upper) == 0 && !(lowerClosed && upperClosed);
    }

    @Override
    public String toString() {
        return (lower == null ? "(-\u221e" : (lowerClosed ? "[" : "(") + lower) + ".."
                + (upper == null ? "+\u221e)" : upper + (upperClosed ? "]" : ")"));
    }
}
