/*
 * Builds a PersistentRateLimiting on each get call from three injected providers: the application
 * context and the clock are resolved at that moment, while the shared-preferences provider is
 * passed on unresolved.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentRateLimiting_Factory implements Factory<PersistentRateLimiting> {
    private final Provider application;

    private final Provider clock;

    private final Provider sharedPrefs;

    public PersistentRateLimiting_Factory(Provider applicationProvider,
        Provider clockProvider, Provider sharedPrefsProvider) {
        this.application = applicationProvider;
        this.clock = clockProvider;
        this.sharedPrefs = sharedPrefsProvider;
    }

    @Override
    public PersistentRateLimiting get() {
        // The cast lets the typed get return a Context; a provider of any other class fails here
        // with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) application).get();
        return new PersistentRateLimiting(context, (Clock) clock.get(), sharedPrefs);
    }
}
