/*
 * Holds the settings for one jank event collection as five final fields, assigned once in the
 * constructor and not changed afterwards.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

/** How a jank event is collected: its measurement key and the optional extension, trigger and duration limits. */
public final class InternalJankEventCollectionParameters {
    public final MeasurementKey measurementKey;
    public final Optional metricExtension;
    public final Optional perfettoTriggerName;
    public final Optional maxDurationForPerfettoTriggerMs;
    public final Optional accountableComponentName;

    /**
     * Stores each argument as given, with no null or consistency checks; the Optional parameters
     * are raw-typed, so what they contain is not type-checked here.
     */
    public InternalJankEventCollectionParameters(MeasurementKey measurementKey, Optional metricExtension,
            Optional perfettoTriggerName, Optional maxDurationForPerfettoTriggerMs, Optional accountableComponentName) {
        this.measurementKey = measurementKey;
        this.metricExtension = metricExtension;
        this.perfettoTriggerName = perfettoTriggerName;
        this.maxDurationForPerfettoTriggerMs = maxDurationForPerfettoTriggerMs;
        this.accountableComponentName = accountableComponentName;
    }
}
