/*
 * Hands out a new FrameTimeHistogram on each get(), fetching its clock from the provider at that
 * call.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FrameTimeHistogram_Factory implements Factory<FrameTimeHistogram> {
    private final Provider clockProvider;

    public FrameTimeHistogram_Factory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public FrameTimeHistogram get() {
        // Construction reads the clock, so recording starts here.
        return new FrameTimeHistogram((Clock) clockProvider.get());
    }
}
