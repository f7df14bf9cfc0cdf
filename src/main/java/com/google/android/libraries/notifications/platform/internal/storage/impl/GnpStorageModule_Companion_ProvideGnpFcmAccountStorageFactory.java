/*
 * Dagger factory that builds a new GnpAccountStorageImpl on each get. It passes a ProvidedLazy
 * with selector 0, so the accounts DAO of the FCM database is fetched on first use, along with the
 * blocking coroutine context, which is resolved immediately.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory implements Factory<GnpAccountStorage> {
    private final Provider gnpFcmRoomDatabaseProvider;
    private final Provider blockingContextProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(Provider gnpFcmRoomDatabaseProvider, Provider blockingContextProvider) {
        this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final GnpAccountStorage get() {
        // Each call wraps the provider in a fresh DoubleCheck lazy, so each built storage calls
        // the provider at most once, on its first DAO request.
        Lazy lazy = DoubleCheck.lazy(this.gnpFcmRoomDatabaseProvider);
        // The context provider must be the blocking-context factory, or the cast throws
        // ClassCastException.
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get();
        lazy.getClass();
        return new GnpAccountStorageImpl(new GnpStorageModule$Companion$ProvidedLazy(lazy, 0), coroutineContext);
    }
}
