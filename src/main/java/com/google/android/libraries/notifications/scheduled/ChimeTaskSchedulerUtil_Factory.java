/*
 * Dagger factory that builds a ProcessLevelExperimentIdDecoratorRegistry from a single injected
 * provider, reading a fresh config value on each get call.
 */
package com.google.android.libraries.notifications.scheduled;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeTaskSchedulerUtil_Factory implements Factory {
    private final Provider gnpConfigProvider;

    public ChimeTaskSchedulerUtil_Factory(Provider provider) {
        this.gnpConfigProvider = provider;
    }

    @Override
    public final ProcessLevelExperimentIdDecoratorRegistry get() {
        // The stored provider is cast to CommonModule_ProvideGnpConfigFactory, so any other
        // Provider type fails here with ClassCastException.
        return new ProcessLevelExperimentIdDecoratorRegistry(((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get());
    }
}
