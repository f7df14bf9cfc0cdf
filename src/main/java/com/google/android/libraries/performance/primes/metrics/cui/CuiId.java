/*
 * Value type that wraps an int id; two CuiIds are equal exactly when their ids are.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

/** The id of a critical user interaction (CUI) type. */
public final class CuiId {
    public final int id;

    public CuiId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CuiId && ((CuiId) other).id == id;
    }

    @Override
    public final int hashCode() {
        // The id itself, which keeps hashCode consistent with equals.
        return id;
    }

    @Override
    public final String toString() {
        return "CuiId(" + id + ")";
    }
}
