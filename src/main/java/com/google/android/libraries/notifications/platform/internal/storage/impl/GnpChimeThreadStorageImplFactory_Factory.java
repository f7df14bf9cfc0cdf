/*
 * Dagger factory that builds a zznw from a background-context provider and a clock provider,
 * passing the providers themselves rather than their values.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.recaptcha.internal.zznw;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpChimeThreadStorageImplFactory_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider clockProvider;

    public GnpChimeThreadStorageImplFactory_Factory(Provider backgroundContextProvider, Provider clockProvider) {
        this.backgroundContextProvider = backgroundContextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final zznw get() {
        // The null byte[] argument only selects which zznw constructor overload runs; a new
        // instance is created on each call.
        return new zznw((javax.inject.Provider) this.backgroundContextProvider, (javax.inject.Provider) this.clockProvider, (byte[]) null);
    }
}
