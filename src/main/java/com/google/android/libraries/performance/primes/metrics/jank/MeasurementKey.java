/*
 * Keys jank measurements by an activity's fully qualified class name. Equality, hash code and
 * string form all use that one name, so two instances of the same activity class give equal keys.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;

/** The key of a jank measurement: the event it measures, named without personal data (an activity's class). */
public final class MeasurementKey {
    public final String noPiiEventName;

    private MeasurementKey(String noPiiEventName) {
        this.noPiiEventName = noPiiEventName;
    }

    public static MeasurementKey create(Activity activity) {
        return new MeasurementKey(activity.getClass().getName());
    }

    public final String stringValue() {
        return noPiiEventName;
    }

    @Override
    public final boolean equals(Object other) {
        // Also false for null, since instanceof rejects it.
        return other instanceof MeasurementKey && ((MeasurementKey) other).noPiiEventName.equals(noPiiEventName);
    }

    @Override
    public final int hashCode() {
        return noPiiEventName.hashCode();
    }

    @Override
    public final String toString() {
        return noPiiEventName;
    }
}
