/*
 * Builds a new JankPerfettoTrigger on each get call from five providers supplied at construction.
 * The context comes from the application-context factory. The trigger and jank configuration
 * providers are wrapped in DoubleCheck lazies. The perfetto configurations provider is passed
 * through unwrapped.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JankPerfettoTrigger_Factory implements Factory<JankPerfettoTrigger> {

    private final Provider<Context> contextProvider;
    private final Provider perfettoConfigurationsProvider;
    private final Provider perfettoTriggerProvider;
    private final Provider<ListeningScheduledExecutorService>
            lowPriorityBackgroundExecutorServiceProvider;
    private final Provider jankConfigurationsProvider;

    public JankPerfettoTrigger_Factory(
            Provider<Context> contextProvider,
            Provider perfettoConfigurationsProvider,
            Provider perfettoTriggerProvider,
            Provider<ListeningScheduledExecutorService>
                    lowPriorityBackgroundExecutorServiceProvider,
            Provider jankConfigurationsProvider) {
        this.perfettoConfigurationsProvider = perfettoConfigurationsProvider;
        this.jankConfigurationsProvider = jankConfigurationsProvider;
        this.perfettoTriggerProvider = perfettoTriggerProvider;
        this.contextProvider = contextProvider;
        this.lowPriorityBackgroundExecutorServiceProvider =
                lowPriorityBackgroundExecutorServiceProvider;
    }

    @Override
    public JankPerfettoTrigger get() {
        // The cast requires the context provider to be an
        // ApplicationContextModule_ProvideContextFactory; any other Provider implementation throws
        // ClassCastException here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // DoubleCheck.lazy defers calling the trigger provider until first use, then returns that
        // same instance on later calls.
        Lazy perfettoTrigger = DoubleCheck.lazy(perfettoTriggerProvider);
        // The executor is resolved but not handed to the trigger.
        lowPriorityBackgroundExecutorServiceProvider.get();
        // Each get call creates fresh lazies, so memoization holds within one trigger but not
        // across triggers.
        return new JankPerfettoTrigger(
                context,
                perfettoConfigurationsProvider,
                perfettoTrigger,
                DoubleCheck.lazy(jankConfigurationsProvider));
    }
}
