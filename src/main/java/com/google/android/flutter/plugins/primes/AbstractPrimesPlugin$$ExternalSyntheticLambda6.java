/*
 * A Guava Function that records one duration through Primes for the NoPiiString label it is given.
 * The start time comes from an Optional, and the end time and the metric extension are fixed when
 * the function is built, so checkedMetric can apply it once the label is validated.
 */
package com.google.android.flutter.plugins.primes;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class AbstractPrimesPlugin$$ExternalSyntheticLambda6 implements Function {
    public final ExtensionMetric$MetricExtension metricExtension;
    public final Optional startTime;
    public final long endTime;

    public AbstractPrimesPlugin$$ExternalSyntheticLambda6(Optional optional, long j,
            ExtensionMetric$MetricExtension extensionMetric$MetricExtension) {
        this.startTime = optional;
        this.endTime = j;
        this.metricExtension = extensionMetric$MetricExtension;
    }

    @Override
    public final Object apply(Object noPiiString) {
        Primes.get()
                .recordDuration((NoPiiString) noPiiString,
                        ((Long) this.startTime.get()).longValue(),
                        this.endTime,
                        this.metricExtension);
        // The Function result is ignored by checkedMetric, so null is returned.
        return null;
    }
}
