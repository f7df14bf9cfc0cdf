/*
 * Dagger factory that builds a JankPerfettoTrigger for writing flight records from an application
 * context, a clock and the cleanup flag provider. get creates a new instance on every call and
 * caches nothing.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightRecordWriterImpl_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider clockProvider;
    private final Provider enableFlightRecorderCleanupProvider;

    public FlightRecordWriterImpl_Factory(Provider applicationContextProvider, Provider clockProvider, Provider enableFlightRecorderCleanupProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.clockProvider = clockProvider;
        this.enableFlightRecorderCleanupProvider = enableFlightRecorderCleanupProvider;
    }

    @Override
    public final JankPerfettoTrigger get() {
        // The cast requires the Hilt application-context factory as the context provider; any
        // other Provider throws ClassCastException here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        // The cleanup flag is passed as a Provider rather than a resolved value, so it is not read
        // at construction.
        return new JankPerfettoTrigger(context, (Clock) this.clockProvider.get(), this.enableFlightRecorderCleanupProvider);
    }
}
