/*
 * Dagger factory that assembles a CommonGnpHttpClient from seven providers each time get is
 * called, so every call yields a new client with new SherlogHelper and phenotype token helper
 * instances. The sherlog, phenotype token, config, context and background scope providers are cast
 * to specific factory classes and must be exactly those types, or get fails with
 * ClassCastException. The delegate GnpHttpClient and the ClientStreamz come through plain
 * Provider.get followed by a cast.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonGnpHttpClient_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider sherlogHelperProvider;
    private final Provider phenotypeServerTokenHelperProvider;
    private final Provider delegateProvider;
    private final Provider gnpConfigProvider;
    private final Provider backgroundScopeProvider;
    private final Provider clientStreamzProvider;

    /**
     * Parameter order differs from field order: callers pass sherlog, phenotype token, delegate,
     * config, streamz, context, then background scope.
     */
    public CommonGnpHttpClient_Factory(Provider sherlogHelperProvider, Provider phenotypeServerTokenHelperProvider, Provider delegateProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider contextProvider, Provider backgroundScopeProvider) {
        this.sherlogHelperProvider = sherlogHelperProvider;
        this.phenotypeServerTokenHelperProvider = phenotypeServerTokenHelperProvider;
        this.delegateProvider = delegateProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
    }

    public final CommonGnpHttpClient get() {
        SherlogHelper sherlogHelper = ((SherlogHelper_Factory) this.sherlogHelperProvider).get();
        TaskCompletionSource phenotypeServerTokenHelper = ((PhenotypeServerTokenHelper_Factory) this.phenotypeServerTokenHelperProvider).get();
        // The background scope comes from get_2 on its factory, not from get.
        return new CommonGnpHttpClient(sherlogHelper, phenotypeServerTokenHelper, (GnpHttpClient) this.delegateProvider.get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (ClientStreamz) this.clientStreamzProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.backgroundScopeProvider).get_2());
    }
}
