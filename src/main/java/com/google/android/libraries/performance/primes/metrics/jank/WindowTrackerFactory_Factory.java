/*
 * Supplies a zznw built from a handler provider and an executor provider, creating a new instance
 * on every get call.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.recaptcha.internal.zznw;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

public final class WindowTrackerFactory_Factory implements Factory<zznw> {

    private final Provider handlerProvider;
    private final Provider executorProvider;

    public WindowTrackerFactory_Factory(
            Provider handlerProvider,
            Provider executorProvider) {
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public zznw get() {
        // ProviderOfLazy turns the handler provider into a provider of lazies, while the executor
        // provider is passed unchanged.
        return new zznw(ProviderOfLazy.create(handlerProvider), executorProvider);
    }
}
