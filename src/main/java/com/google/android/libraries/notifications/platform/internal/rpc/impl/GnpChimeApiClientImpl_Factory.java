/*
 * Dagger factory that creates a new GnpChimeApiClientImpl on each get call by resolving seven
 * providers. All but the auth provider are cast to specific factory classes and called directly,
 * so those exact types must be injected or a ClassCastException follows. Only authUtilProvider
 * goes through the generic get(). The fitbit data is read from an InstanceFactory field rather
 * than fetched. Nothing is cached, so every call produces new dependencies wherever the underlying
 * factories do.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GnpChimeApiClientImpl_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider contextProvider;
    private final Provider fitbitAuthDataProvider;
    private final Provider gnpBlockingContextProvider;
    private final Provider gnpHttpClientProvider;
    private final Provider gnpLightweightScopeProvider;
    private final Provider gnpServerUrlProvider;

    /**
     * The parameter order here differs from the argument order of the GnpChimeApiClientImpl
     * constructor, and get() does the reordering.
     */
    public GnpChimeApiClientImpl_Factory(Provider gnpHttpClientProvider, Provider gnpServerUrlProvider, Provider authUtilProvider, Provider contextProvider, Provider gnpBlockingContextProvider, Provider gnpLightweightScopeProvider, Provider fitbitAuthDataProvider) {
        this.gnpHttpClientProvider = gnpHttpClientProvider;
        this.gnpServerUrlProvider = gnpServerUrlProvider;
        this.authUtilProvider = authUtilProvider;
        this.contextProvider = contextProvider;
        this.gnpBlockingContextProvider = gnpBlockingContextProvider;
        this.gnpLightweightScopeProvider = gnpLightweightScopeProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
    }

    @Override // javax.inject.Provider
    public final GnpChimeApiClientImpl get() {
        // The HTTP client comes from CommonGnpHttpClient_Factory.get(), so this provider must be
        // that factory type.
        CommonGnpHttpClient clearcutSource = ((CommonGnpHttpClient_Factory) this.gnpHttpClientProvider).get();
        Object serverUrl = this.gnpServerUrlProvider;
        // The server URL string is obtained by calling get_2() on the provider cast to that
        // factory class.
        String serverUrl2 = ((ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory) serverUrl).get_2();
        GnpAuthManager authUtil = (GnpAuthManager) this.authUtilProvider.get();
        Object fitbitAuthData = this.fitbitAuthDataProvider;
        // Read directly from the InstanceFactory field, so it is whatever Optional was bound,
        // possibly absent.
        Optional optional = (Optional) ((InstanceFactory) fitbitAuthData).instance;
        Object context = this.contextProvider;
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) context).get();
        GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory factory = (GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpBlockingContextProvider;
        // The coroutine context comes from the blocking-context factory's get_2().
        CoroutineContext context3 = factory.get_2();
        GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory scopeFactory = (GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.gnpLightweightScopeProvider;
        // The scope passed to the client comes from get_2() on the provider cast to this scope
        // factory.
        CoroutineScope scope = scopeFactory.get_2();
        // Argument order: HTTP client, server URL, auth manager, Android context, coroutine
        // context, scope, and the optional fitbit data last.
        return new GnpChimeApiClientImpl(clearcutSource, serverUrl2, authUtil, context2, context3, scope, optional);
    }
}
