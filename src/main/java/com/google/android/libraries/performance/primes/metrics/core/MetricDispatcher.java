package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import dagger.Lazy;

/** Hands each recorded metric to all of Primes' metric transmitters (read once, when first needed). */
public final class MetricDispatcher {
    public final Object MetricDispatcher$ar$metricTransmittersSupplier;

    public MetricDispatcher(Lazy metricTransmitters) {
        this.MetricDispatcher$ar$metricTransmittersSupplier =
                zzte.memoize((Supplier) () -> ImmutableList.copyOf((Iterable) metricTransmitters.get()));
    }
}
