/*
 * Dagger factory that builds a new GnpExperimentStorageImpl on each get. The per-device database
 * provider is wrapped in DoubleCheck.lazy, so each built storage asks the provider for the
 * database at most once, and only when the experiments DAO is first needed. The clock and the
 * blocking coroutine scope are resolved right away.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory implements Factory<GnpExperimentStorage> {
    private final Provider gnpPerDeviceRoomDatabaseProvider;
    private final Provider clockProvider;
    private final Provider blockingScopeProvider;

    public GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory(Provider gnpPerDeviceRoomDatabaseProvider, Provider clockProvider, Provider blockingScopeProvider) {
        this.gnpPerDeviceRoomDatabaseProvider = gnpPerDeviceRoomDatabaseProvider;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final GnpExperimentStorage get() {
        Lazy lazy = DoubleCheck.lazy(this.gnpPerDeviceRoomDatabaseProvider);
        Clock clock = (Clock) this.clockProvider.get();
        // The cast requires the injected scope provider to be the blocking-scope factory; any
        // other provider type throws ClassCastException.
        CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get();
        lazy.getClass();
        // Fails at construction with NullPointerException if the clock provider returned null.
        clock.getClass();
        // Selector 3 makes ProvidedLazy return the experiments DAO of the per-device database.
        return new GnpExperimentStorageImpl(new GnpStorageModule$Companion$ProvidedLazy(lazy, 3), clock, coroutineScope);
    }
}
