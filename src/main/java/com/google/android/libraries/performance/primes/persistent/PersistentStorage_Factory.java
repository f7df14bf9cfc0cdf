/*
 * Dagger factory that builds a new PersistentStorage on each get() call from the application
 * Context and the shared preferences provider.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentStorage_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider sharedPreferencesProvider;

    public PersistentStorage_Factory(Provider applicationProvider, Provider sharedPreferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final PersistentStorage get() {
        // The application provider must be an ApplicationContextModule_ProvideContextFactory,
        // otherwise this cast throws.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationProvider).get();
        Provider sharedPreferencesProvider = this.sharedPreferencesProvider;
        // The preferences provider is passed along as a provider rather than being resolved here.
        return new PersistentStorage(context, sharedPreferencesProvider);
    }
}
