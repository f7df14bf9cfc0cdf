/*
 * Builds a MetricRecorderFactory through MetricRecorderFactory_Factory with fixed test
 * dependencies and returns the YuvConverter its get() yields. Callers then call create on it with
 * an executor, a configuration provider and a third argument.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.app.Application;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.Random;

import org.robolectric.RuntimeEnvironment;
import org.webrtc.DataChannel$Buffer;
import org.webrtc.YuvConverter;

/**
 * Primes' MetricRecorderFactory made as the app's component makes it (MetricRecorderFactory_Factory, the system clock
 * for its rate limiters), stamping version "1.2" and sending to the one transmitter given.
 */
public final class TestMetricRecorderFactory {
    /**
     * Static helper only; never instantiated.
     */
    private TestMetricRecorderFactory() {}

    public static YuvConverter create(MetricTransmitter transmitter) {
        Application app = RuntimeEnvironment.getApplication();
        // Every boolean provider returns false and every Optional is absent, so none of the
        // stamper's optional inputs are supplied.
        MetricStamper stamper = new MetricStamper(app, "1.2", () -> false, () -> false, () -> false,
                Optional.absent(), Optional.absent(), () -> false, Optional.absent());
        // Each dependency is wrapped in a provider lambda. Sampling uses a new Random, the third
        // provider yields null, and the dispatcher's single-element list makes the given
        // transmitter the only destination.
        return new MetricRecorderFactory_Factory(() -> new SamplingStrategy.Factory(new Random(), null, null), () -> stamper,
                () -> null, () -> new MetricDispatcher(() -> Collections.singletonList(transmitter)),
                () -> new DataChannel$Buffer(new SystemClockImpl(), Optional.absent())).get();
    }
}
