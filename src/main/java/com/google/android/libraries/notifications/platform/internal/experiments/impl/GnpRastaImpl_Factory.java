/*
 * Stores nine Dagger providers, one per dependency, in public final fields. The shown code only
 * records them and calls none of them.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import dagger.internal.Provider;

public final class GnpRastaImpl_Factory {
    public final Provider backgroundScopeProvider;
    public final Provider clientLogSourceNamesProvider;
    public final Provider clientPrimesLogSourceNamesProvider;
    public final Provider clientStreamzProvider;
    public final Provider clockProvider;
    public final Provider contextProvider;
    public final Provider gnpConfigProvider;
    public final Provider gnpExperimentStorageProvider;
    public final Provider phenotypeClientProvider;

    /**
     * The parameter order differs from the alphabetical field order, so callers must pass
     * experiment storage, Phenotype client, log source names, Primes log source names, clock,
     * background scope, streamz, context, then config.
     */
    public GnpRastaImpl_Factory(Provider gnpExperimentStorage, Provider phenotypeClient, Provider clientLogSourceNames, Provider clientPrimesLogSourceNames, Provider clock, Provider backgroundScope, Provider clientStreamz, Provider context, Provider gnpConfig) {
        this.gnpExperimentStorageProvider = gnpExperimentStorage;
        this.phenotypeClientProvider = phenotypeClient;
        this.clientLogSourceNamesProvider = clientLogSourceNames;
        this.clientPrimesLogSourceNamesProvider = clientPrimesLogSourceNames;
        this.clockProvider = clock;
        this.backgroundScopeProvider = backgroundScope;
        this.clientStreamzProvider = clientStreamz;
        this.contextProvider = context;
        this.gnpConfigProvider = gnpConfig;
    }
}
