/*
 * Dagger factory that builds a new JankObserverFactory on each get, from the context provider's
 * value and a lazy wrapper around the handler provider.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory of Primes' JankObserverFactory. */
public final class JankObserverFactory_Factory implements Factory<JankObserverFactory> {
    private final Provider contextProvider;
    private final Provider handlerProvider;

    public JankObserverFactory_Factory(Provider contextProvider, Provider handlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public JankObserverFactory get() {
        // DoubleCheck.lazy reads the handler provider only when the Lazy is first read, then
        // reuses that value.
        return new JankObserverFactory((Context) contextProvider.get(), DoubleCheck.lazy(handlerProvider));
    }
}
