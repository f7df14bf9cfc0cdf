/*
 * An immutable-style value holder for a set of NoPiiStrings, with equality, hashing and toString
 * based only on that set.
 */
package com.google.android.flutter.plugins.primes;

import com.google.common.collect.ImmutableSet;

public final class FlutterNoPiiStrings {
    public ImmutableSet noPiiStrings;

    public FlutterNoPiiStrings(ImmutableSet immutableSet) {
        // Delegates to the no-argument constructor, which does nothing, and then stores the set.
        this();
        this.noPiiStrings = immutableSet;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (thatObject == this) {
            return true;
        }
        if (thatObject instanceof FlutterNoPiiStrings) {
            FlutterNoPiiStrings that = (FlutterNoPiiStrings) thatObject;
            // The other side's set is read through its accessor. Equality depends only on the two
            // sets.
            return this.noPiiStrings.equals(that.noPiiStrings());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The set's hash is XORed with the constant 1000003, so equal sets give equal hashes.
        return this.noPiiStrings.hashCode() ^ 1000003;
    }

    public final ImmutableSet noPiiStrings() {
        return this.noPiiStrings;
    }

    @Override
    public final String toString() {
        return "FlutterNoPiiStrings{noPiiStrings=" + this.noPiiStrings + "}";
    }

    /**
     * Leaves noPiiStrings null until the public field is assigned.
     */
    public FlutterNoPiiStrings() {
    }
}
