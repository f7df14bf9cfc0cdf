/*
 * Maps each CUI outcome to the matching integer status code used in the logged CUI metric.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import logs.proto.wireless.performance.mobile.CuiMetric$Status;

public enum CuiMetricService$Status {
    SUCCESS(CuiMetric$Status.SUCCESS$ar$edu),
    FAILURE(CuiMetric$Status.FAILURE$ar$edu),
    CANCELED(CuiMetric$Status.CANCELED$ar$edu);

    /**
     * Holds the proto status value given to each constant.
     */
    public final int protoStatus;

    CuiMetricService$Status(int i) {
        this.protoStatus = i;
    }
}
