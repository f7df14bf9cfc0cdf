/*
 * Dagger Factory that produces GnpJobChimeWrapperFactory instances, handing its eight providers
 * through unchanged so the built factory resolves dependencies later, per create call.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpJobChimeWrapperFactory_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider blockingContextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider connectivityUtilProvider;
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpPhenotypeContextInitProvider;

    /**
     * Stores the providers without null checks; the GnpJobChimeWrapperFactory constructor performs
     * those checks when get runs.
     */
    public GnpJobChimeWrapperFactory_Factory(Provider contextProvider, Provider backgroundContextProvider, Provider blockingContextProvider, Provider chimeClearcutLoggerProvider, Provider gnpPhenotypeContextInitProvider, Provider clientStreamzProvider, Provider connectivityUtilProvider, Provider gnpConfigProvider) {
        this.contextProvider = contextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.connectivityUtilProvider = connectivityUtilProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Each call builds a new GnpJobChimeWrapperFactory sharing the same provider objects. Argument
     * order must match that constructor, since all parameters share the raw Provider type and a
     * swap would not be caught at compile time.
     */
    @Override
    public final GnpJobChimeWrapperFactory get() {
        return new GnpJobChimeWrapperFactory(this.contextProvider, this.backgroundContextProvider, this.blockingContextProvider, this.chimeClearcutLoggerProvider, this.gnpPhenotypeContextInitProvider, this.clientStreamzProvider, this.connectivityUtilProvider, this.gnpConfigProvider);
    }
}
