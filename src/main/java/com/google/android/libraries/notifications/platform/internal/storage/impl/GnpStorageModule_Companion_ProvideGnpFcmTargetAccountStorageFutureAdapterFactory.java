/*
 * Dagger factory that, on each get, pairs a newly built account storage with the blocking
 * coroutine scope in a new zznw.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.recaptcha.internal.zznw;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory implements Factory<zznw> {
    private final Provider delegateProvider;
    private final Provider blockingScopeProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(Provider delegateProvider, Provider blockingScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final zznw get() {
        // The delegate is called directly, so every get builds a separate GnpAccountStorageImpl
        // instead of sharing one; injecting any other provider type makes this cast throw
        // ClassCastException.
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.delegateProvider).get();
        // The scope provider must be the blocking-scope factory, or the cast throws
        // ClassCastException.
        CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get();
        return new zznw(gnpAccountStorage, coroutineScope);
    }
}
