package com.google.common.collect;

import java.io.Serializable;

/**
 * Stand-in for Guava's Range: an interval over Comparable values. A bound of null means the
 * range is unbounded on that side.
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

    public static <C extends Comparable<?>> Range closed(C lower, C upper) {
        return new Range((Comparable) lower, true, (Comparable) upper, true);
    }

    public static <C extends Comparable<?>> Range closedOpen(C lower, C upper) {
        return new Range((Comparable) lower, true, (Comparable) upper, false);
    }

    public static <C extends Comparable<?>> Range open(C lower, C upper) {
        return new Range((Comparable) lower, false, (Comparable) upper, false);
    }

    public static <C extends Comparable<?>> Range openClosed(C lower, C upper) {
        return new Range((Comparable) lower, false, (Comparable) upper, true);
    }

    public static <C extends Comparable<?>> Range atLeast(C lower) {
        return new Range((Comparable) lower, true, null, false);
    }

    public static <C extends Comparable<?>> Range atMost(C upper) {
        return new Range(null, false, (Comparable) upper, true);
    }

    public static <C extends Comparable<?>> Range greaterThan(C lower) {
        return new Range((Comparable) lower, false, null, false);
    }

    public static <C extends Comparable<?>> Range lessThan(C upper) {
        return new Range(null, false, (Comparable) upper, false);
    }

    public static <C extends Comparable<?>> Range singleton(C value) {
        return closed(value, value);
    }

    public static Range all() {
        return new Range(null, false, null, false);
    }

    public boolean hasLowerBound() {
        return lower != null;
    }

    public boolean hasUpperBound() {
        return upper != null;
    }

    public C lowerEndpoint() {
        if (lower == null) throw new IllegalStateException("range unbounded on this side");
        return lower;
    }

    public C upperEndpoint() {
        if (upper == null) throw new IllegalStateException("range unbounded on this side");
        return upper;
    }

    public boolean isEmpty() {
        return lower != null && upper != null && lower.compareTo(upper) == 0 && !(lowerClosed && upperClosed);
    }

    public boolean contains(C value) {
        if (lower != null) {
            int c = lower.compareTo(value);
            if (c > 0 || (c == 0 && !lowerClosed)) return false;
        }
        if (upper != null) {
            int c = upper.compareTo(value);
            if (c < 0 || (c == 0 && !upperClosed)) return false;
        }
        return true;
    }

    public boolean isConnected(Range<C> other) {
        boolean separatedAbove = upper != null && other.lower != null
                && (upper.compareTo(other.lower) < 0 || (upper.compareTo(other.lower) == 0 && !upperClosed && !other.lowerClosed));
        boolean separatedBelow = lower != null && other.upper != null
                && (other.upper.compareTo(lower) < 0 || (other.upper.compareTo(lower) == 0 && !lowerClosed && !other.upperClosed));
        return !separatedAbove && !separatedBelow;
    }

    /** Smallest range enclosing both this range and {@code other}. */
    public Range<C> span(Range<C> other) {
        C lo;
        boolean loClosed;
        if (lower == null || other.lower == null) {
            lo = null;
            loClosed = false;
        } else {
            int c = lower.compareTo(other.lower);
            lo = c <= 0 ? lower : other.lower;
            loClosed = c < 0 ? lowerClosed : c > 0 ? other.lowerClosed : (lowerClosed || other.lowerClosed);
        }
        C hi;
        boolean hiClosed;
        if (upper == null || other.upper == null) {
            hi = null;
            hiClosed = false;
        } else {
            int c = upper.compareTo(other.upper);
            hi = c >= 0 ? upper : other.upper;
            hiClosed = c > 0 ? upperClosed : c < 0 ? other.upperClosed : (upperClosed || other.upperClosed);
        }
        return new Range<C>(lo, loClosed, hi, hiClosed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range)) return false;
        Range<?> r = (Range<?>) o;
        return java.util.Objects.equals(lower, r.lower) && java.util.Objects.equals(upper, r.upper)
                && lowerClosed == r.lowerClosed && upperClosed == r.upperClosed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lower, upper, lowerClosed, upperClosed);
    }

    @Override
    public String toString() {
        return (lower == null ? "(-\u221e" : (lowerClosed ? "[" : "(") + lower) + ".."
                + (upper == null ? "+\u221e)" : upper + (upperClosed ? "]" : ")"));
    }
}
