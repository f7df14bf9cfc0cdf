/*
 * Builds HttpRpcExecutor instances for dependency injection. The constructor keeps eleven
 * providers. Each get call pulls one value from every provider and passes them all to a new
 * executor, so every call yields a fresh executor. Most providers are cast to concrete factory
 * classes and read through their own get or get_2 methods, so get only succeeds when the injected
 * providers are exactly those classes. Two Optional values are read straight from an
 * InstanceFactory's stored instance.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HttpRpcExecutor_Factory implements Factory {
  /**
   * Providers are raw types; the value type each must supply is fixed only by the casts in get.
   */
  private final Provider contextProvider;
  private final Provider authUtilProvider;
  private final Provider gnpConfigProvider;
  private final Provider gnpServerUrlProvider;
  private final Provider gnpHttpClientProvider;
  private final Provider clientStreamzProvider;
  private final Provider zwiebackHelperProvider;
  private final Provider youTubeVisitorDataProvider;
  private final Provider fitbitAuthDataProvider;
  private final Provider blockingContextProvider;
  private final Provider backgroundContextProvider;

  public HttpRpcExecutor_Factory(
      Provider contextProvider,
      Provider authUtilProvider,
      Provider gnpConfigProvider,
      Provider gnpServerUrlProvider,
      Provider gnpHttpClientProvider,
      Provider clientStreamzProvider,
      Provider zwiebackHelperProvider,
      Provider youTubeVisitorDataProvider,
      Provider fitbitAuthDataProvider,
      Provider blockingContextProvider,
      Provider backgroundContextProvider) {
    this.contextProvider = contextProvider;
    this.authUtilProvider = authUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpServerUrlProvider = gnpServerUrlProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    this.fitbitAuthDataProvider = fitbitAuthDataProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  @Override
  public final HttpRpcExecutor get() {
    // The cast to the concrete context factory throws ClassCastException if a provider of another
    // class was injected.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    GnpAuthManager authManager = (GnpAuthManager) authUtilProvider.get();
    GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    // The server URL is read as a String through get_2 on a provider whose concrete class is the
    // Clearcut log source factory.
    String gnpServerUrl =
        ((ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory) gnpServerUrlProvider)
            .get_2();
    CommonGnpHttpClient gnpHttpClient =
        ((CommonGnpHttpClient_Factory) gnpHttpClientProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // Reading the stored instance field directly runs no provider logic; the value is cast to
    // Optional further down.
    Object youTubeVisitorDataInstance = ((InstanceFactory) youTubeVisitorDataProvider).instance;
    Optional zwiebackHelper =
        ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                zwiebackHelperProvider)
            .get_2();
    Optional youTubeVisitorData = (Optional) youTubeVisitorDataInstance;
    // Like the visitor data, the fitbit auth data is the InstanceFactory's stored object cast to
    // Guava Optional, and any other stored type fails at this cast.
    Optional fitbitAuthData = (Optional) ((InstanceFactory) fitbitAuthDataProvider).instance;
    CoroutineContext blockingContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider)
            .get_2();
    // The blocking and background contexts are both read through get_2 of the same factory class,
    // each from its own provider instance.
    CoroutineContext backgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider)
            .get_2();
    // Arguments follow the executor constructor's order, which differs from the order the values
    // were fetched. Swapping the three Optionals or the two CoroutineContexts would still compile
    // but would hand the executor the wrong values.
    return new HttpRpcExecutor(
        context,
        authManager,
        gnpConfig,
        gnpServerUrl,
        gnpHttpClient,
        clientStreamz,
        zwiebackHelper,
        youTubeVisitorData,
        fitbitAuthData,
        blockingContext,
        backgroundContext);
  }
}
