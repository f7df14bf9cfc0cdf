/*
 * Builds a GnpRegistrationHandlerImpl from twenty-six injected providers, making a new one each
 * time get() is called. The constructor only stores the providers. get() then resolves them in a
 * fixed sequence: it reads fixed Optional values out of InstanceFactory wrappers, asks concrete
 * factory classes directly for their products, wraps two providers in lazy holders and hands three
 * providers over untouched. Several providers are cast to specific factory classes, so the
 * component that builds this factory must pass exactly those types. The resolved values are then
 * passed by position into the handler's constructor.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationHandlerImpl_Factory implements Factory {
  /**
   * Like the unified data provider and the two listener providers, this must be a dagger
   * InstanceFactory, because get() reads its stored instance field directly instead of calling
   * get(); any other Provider type fails with a ClassCastException there.
   */
  private final Provider gnpFetchOnlyRegistrationDataProvider;

  /**
   * Must be the component's PresentGuavaOptionalProviderProvider, since get() calls its
   * getOptional() rather than get().
   */
  private final Provider gnpFcmRegistrationDataProvider;

  private final Provider unifiedGnpFcmRegistrationDataProvider;

  private final Provider gnpAccountUtilProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider multiLoginUpdateRegistrationRequestBuilderProvider;

  private final Provider deliveryAddressHelperProvider;

  private final Provider backgroundContextProvider;

  private final Provider gnpFcmRegistrationDataHelperProvider;

  private final Provider gnpFetchRegistrationDataHelperProvider;

  private final Provider gnpChimeRegistratorProvider;

  private final Provider registrationJobProvider;

  private final Provider gnpJobSchedulingApiProvider;

  private final Provider gnpRegistrationStatusUpdaterProvider;

  private final Provider pseudonymousCookieHelperProvider;

  private final Provider clockProvider;

  private final Provider gnpConfigProvider;

  /**
   * Like the in-app push flag and hasChime providers, this stays a Provider and goes to the
   * handler as is, so the handler can ask for the current value when it needs one instead of
   * getting a value fixed when it was built.
   */
  private final Provider gnpServerHostnameProvider;

  private final Provider youTubeGnpRegistrationEventsListenerProvider;

  private final Provider registrationTokenManagerProvider;

  private final Provider contextProvider;

  private final Provider clientStreamzProvider;

  private final Provider gnpRegistrationEventsListenerProvider;

  private final Provider gnpRegistrationLoggerProvider;

  private final Provider inappPushEnabledFlagProvider;

  private final Provider hasChimeProvider;

  /**
   * Only stores references and touches no provider, so the casts and dependency resolution happen,
   * and can fail, only when get() runs.
   */
  public GnpRegistrationHandlerImpl_Factory(
      Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider,
      Provider unifiedGnpFcmRegistrationDataProvider,
      Provider gnpAccountUtilProvider,
      Provider gnpAccountStorageProvider,
      Provider multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider deliveryAddressHelperProvider,
      Provider backgroundContextProvider,
      Provider gnpFcmRegistrationDataHelperProvider,
      Provider gnpFetchRegistrationDataHelperProvider,
      Provider gnpChimeRegistratorProvider,
      Provider registrationJobProvider,
      Provider gnpJobSchedulingApiProvider,
      Provider gnpRegistrationStatusUpdaterProvider,
      Provider pseudonymousCookieHelperProvider,
      Provider clockProvider,
      Provider gnpConfigProvider,
      Provider gnpServerHostnameProvider,
      Provider youTubeGnpRegistrationEventsListenerProvider,
      Provider registrationTokenManagerProvider,
      Provider contextProvider, Provider clientStreamzProvider,
      Provider gnpRegistrationEventsListenerProvider,
      Provider gnpRegistrationLoggerProvider,
      Provider inappPushEnabledFlagProvider,
      Provider hasChimeProvider) {
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.gnpAccountUtilProvider = gnpAccountUtilProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
    this.gnpFetchRegistrationDataHelperProvider = gnpFetchRegistrationDataHelperProvider;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.registrationJobProvider = registrationJobProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpServerHostnameProvider = gnpServerHostnameProvider;
    this.youTubeGnpRegistrationEventsListenerProvider = youTubeGnpRegistrationEventsListenerProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
    this.hasChimeProvider = hasChimeProvider;
  }

  @Override
  public final Object get() {
    // An InstanceFactory holds one fixed value, so every handler this factory builds receives this
    // same Optional.
    Optional gnpFetchOnlyRegistrationData =
        (Optional) ((InstanceFactory) gnpFetchOnlyRegistrationDataProvider).instance;
    Optional unifiedGnpFcmRegistrationData =
        (Optional) ((InstanceFactory) unifiedGnpFcmRegistrationDataProvider).instance;
    Optional gnpFcmRegistrationData =
        ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpFcmRegistrationDataProvider)
            .getOptional();
    MenuHostHelper gnpAccountUtil = (MenuHostHelper) gnpAccountUtilProvider.get();
    zznw gnpAccountStorage = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    // Calls the builder factory's get() directly, which constructs a new request builder, so each
    // handler gets its own builder with its own separately resolved inputs.
    MultiLoginUpdateRegistrationRequestBuilder multiLoginUpdateRegistrationRequestBuilder =
        ((MultiLoginUpdateRegistrationRequestBuilder_Factory) multiLoginUpdateRegistrationRequestBuilderProvider)
            .get();
    DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) deliveryAddressHelperProvider.get();
    CoroutineContext backgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider)
            .getCoroutineContext();
    // Through the module factory shown below, this yields a GnpRegistrationStatusUpdaterImpl that
    // wraps a lazy registration data store and a blocking coroutine context.
    GnpRegistrationStatusUpdaterImpl gnpFcmRegistrationDataHelper =
        ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpFcmRegistrationDataHelperProvider)
            .get();
    // DoubleCheck.lazy defers creating the fetch helper until the handler first calls get() on it,
    // then returns that cached instance afterwards; a new Lazy is made for each handler, so the
    // cache is not shared between handlers.
    Lazy gnpFetchRegistrationDataHelper = DoubleCheck.lazy(gnpFetchRegistrationDataHelperProvider);
    GnpChimeRegistrator gnpChimeRegistrator = (GnpChimeRegistrator) gnpChimeRegistratorProvider.get();
    GnpJob registrationJob = (GnpJob) registrationJobProvider.get();
    GnpJobSchedulingApi gnpJobSchedulingApi = (GnpJobSchedulingApi) gnpJobSchedulingApiProvider.get();
    // This value, the FCM data helper and the logger all have type
    // GnpRegistrationStatusUpdaterImpl, and several other arguments are raw Optionals, so the
    // compiler cannot catch two of them swapped in the constructor call; the positional order
    // there must match the handler's parameters.
    GnpRegistrationStatusUpdaterImpl gnpRegistrationStatusUpdater =
        (GnpRegistrationStatusUpdaterImpl) gnpRegistrationStatusUpdaterProvider.get();
    // Same deferral for the cookie helper, so it is built only if and when the handler first uses
    // it.
    Lazy pseudonymousCookieHelper = DoubleCheck.lazy(pseudonymousCookieHelperProvider);
    Clock clock = (Clock) clockProvider.get();
    Optional youTubeGnpRegistrationEventsListener =
        (Optional) ((InstanceFactory) youTubeGnpRegistrationEventsListenerProvider).instance;
    GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    RegistrationTokenManager registrationTokenManager =
        (RegistrationTokenManager) registrationTokenManagerProvider.get();
    // Hilt's ApplicationContextModule factory supplies the application Context.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    Optional gnpRegistrationEventsListener =
        (Optional) ((InstanceFactory) gnpRegistrationEventsListenerProvider).instance;
    // The logger factory below returns a GnpRegistrationStatusUpdaterImpl built from a clearcut
    // logger and a log event factory, which is why this variable has that type.
    GnpRegistrationStatusUpdaterImpl gnpRegistrationLogger =
        ((GnpRegistrationLoggerImpl_Factory) gnpRegistrationLoggerProvider).get();
    // The hostname, flag and hasChime providers are passed on unresolved.
    return new GnpRegistrationHandlerImpl(gnpFetchOnlyRegistrationData, gnpFcmRegistrationData, unifiedGnpFcmRegistrationData, gnpAccountUtil, gnpAccountStorage, multiLoginUpdateRegistrationRequestBuilder, deliveryAddressHelper, backgroundContext, gnpFcmRegistrationDataHelper, gnpFetchRegistrationDataHelper, gnpChimeRegistrator, registrationJob, gnpJobSchedulingApi, gnpRegistrationStatusUpdater, pseudonymousCookieHelper, clock, gnpConfig, gnpServerHostnameProvider, youTubeGnpRegistrationEventsListener, registrationTokenManager, context, clientStreamz, gnpRegistrationEventsListener, gnpRegistrationLogger, inappPushEnabledFlagProvider, hasChimeProvider);
  }
}
