package com.google.android.libraries.performance.primes.metrics.jank;

/** Set by the app: whether the total hitch duration is collected for a jank measurement. */
public interface TotalHitchCollectionPredicate {
    boolean shouldCollectTotalHitchForMeasurement$ar$ds();
}
