/*
 * Dagger factory that builds a new zzwt from seven providers on each get() call. Four of the
 * providers are cast to concrete module or component classes and read through their own methods
 * (get, getBlockingContext, getOptional) instead of Provider.get(), so the graph must supply
 * exactly those classes.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class GnpChimeRegistrationFacadeImpl_Factory implements Factory<zzwt> {
  /**
   * Its value is cast to ThreadUtils$ThreadChecker, the type the zzwt constructor takes as its
   * first argument.
   */
  private final Provider chimeRegistrationSyncerProvider;
  private final Provider gnpRegistrationHandlerProvider;
  private final Provider gnpRegistrationDataHelperProvider;
  /**
   * Must be the concrete blocking-context module factory; its getBlockingContext() result becomes
   * the background coroutine context.
   */
  private final Provider backgroundContextProvider;
  /**
   * Must be the component's Optional provider class; its getOptional() result reaches the
   * constructor as a Guava Optional.
   */
  private final Provider disableFetchOnlyTokenRegistrationProvider;
  private final Provider inappPushEnabledFlagProvider;
  private final Provider gnpConfigProvider;

  public GnpChimeRegistrationFacadeImpl_Factory(
      Provider chimeRegistrationSyncerProvider,
      Provider gnpRegistrationHandlerProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider backgroundContextProvider,
      Provider disableFetchOnlyTokenRegistrationProvider,
      Provider inappPushEnabledFlagProvider,
      Provider gnpConfigProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    this.gnpRegistrationHandlerProvider = gnpRegistrationHandlerProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.disableFetchOnlyTokenRegistrationProvider = disableFetchOnlyTokenRegistrationProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  /**
   * Arguments are positional and follow the zzwt constructor order: syncer, registration handler,
   * data helper, context, optional, flag provider, config. A provider of the wrong concrete class
   * throws ClassCastException before anything is constructed.
   */
  @Override
  public final zzwt get() {
    // The flag provider itself is passed on, not its value.
    return new zzwt((ThreadUtils$ThreadChecker) chimeRegistrationSyncerProvider.get(), (GnpRegistrationHandler) gnpRegistrationHandlerProvider.get(), (GnpRegistrationStatusUpdaterImpl)  ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpRegistrationDataHelperProvider).get(), (CoroutineContext)  ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)  backgroundContextProvider).getBlockingContext(), (Optional)  ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) disableFetchOnlyTokenRegistrationProvider).getOptional(), inappPushEnabledFlagProvider, (GnpConfig)  ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get());
  }
}
