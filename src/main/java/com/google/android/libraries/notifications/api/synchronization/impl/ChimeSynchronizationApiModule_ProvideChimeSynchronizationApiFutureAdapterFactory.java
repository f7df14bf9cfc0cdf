/*
 * Supplies the injection graph with a SetUserPreferenceRequestBuilder built from a delegate and a
 * blocking coroutine scope; each get call resolves both providers and constructs a new builder,
 * with nothing cached in this factory.
 */
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory providing the synchronization API future adapter from a delegate and a blocking scope.
 */
public final class ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider futureScopeProvider;

    public ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory(Provider delegateProvider, Provider futureScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.futureScopeProvider = futureScopeProvider;
    }

    @Override
    public final SetUserPreferenceRequestBuilder get() {
        OptionalMethod x = (OptionalMethod) delegateProvider.get();
        // The scope provider must be the blocking-scope factory itself, because it is cast to that
        // class and that class's own get is called; any other provider type fails here with
        // ClassCastException.
        CoroutineScope y = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) futureScopeProvider).get();
        return new SetUserPreferenceRequestBuilder(x, y);
    }
}
