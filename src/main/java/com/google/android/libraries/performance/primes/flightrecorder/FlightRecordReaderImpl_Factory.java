/*
 * Dagger factory that builds a JankPerfettoTrigger for reading flight records from an application
 * context, a clock and two flag providers. Each get call resolves the context and clock right then
 * and builds a new instance. The reads and cleanup flag providers are passed in unresolved, so the
 * built object decides when to read them.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightRecordReaderImpl_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider clockProvider;
    private final Provider enableFlightRecordReadsProvider;
    private final Provider enableFlightRecorderCleanupProvider;

    public FlightRecordReaderImpl_Factory(Provider applicationContextProvider, Provider clockProvider, Provider enableFlightRecordReadsProvider, Provider enableFlightRecorderCleanupProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.clockProvider = clockProvider;
        this.enableFlightRecordReadsProvider = enableFlightRecordReadsProvider;
        this.enableFlightRecorderCleanupProvider = enableFlightRecorderCleanupProvider;
    }

    @Override
    public final JankPerfettoTrigger get() {
        // The context provider is cast to the Hilt application-context factory, so any other
        // Provider type fails here with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        // Uses the four-argument constructor. The writer factory uses the three-argument one,
        // which has no reads flag.
        return new JankPerfettoTrigger(context, (Clock) this.clockProvider.get(), this.enableFlightRecordReadsProvider, this.enableFlightRecorderCleanupProvider);
    }
}
