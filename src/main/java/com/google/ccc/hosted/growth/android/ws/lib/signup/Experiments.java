/*
 * Immutable value carrying one boolean option, which is false when the object is built with the
 * no-argument constructor.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

import _COROUTINE._BOUNDARY;

public final class Experiments {
    public final boolean skipNativePlayLocationFetch;

    public Experiments() {
        this(false);
    }

    /**
     * Equality, hash and string form all depend only on the one flag, so two instances with the
     * same value compare equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Null and other types are rejected here, since instanceof is false for null.
        if (!(obj instanceof Experiments))
            return false;
        Experiments experiments = (Experiments) obj;
        return this.skipNativePlayLocationFetch == experiments.skipNativePlayLocationFetch;
    }

    public final int hashCode() {
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.skipNativePlayLocationFetch);
    }

    public final String toString() {
        return "Experiments(skipNativePlayLocationFetch=" + this.skipNativePlayLocationFetch + ")";
    }

    public Experiments(boolean skipNativePlayLocationFetch) {
        this.skipNativePlayLocationFetch = skipNativePlayLocationFetch;
    }
}
