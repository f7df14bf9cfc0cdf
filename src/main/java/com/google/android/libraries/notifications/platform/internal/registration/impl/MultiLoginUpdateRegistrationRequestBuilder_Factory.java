/*
 * Creates a MultiLoginUpdateRegistrationRequestBuilder from twelve providers. At each get() it
 * resolves all of them except the in-app push flag provider and passes the values by position. Its
 * inputs overlap with GnpRegistrationHandlerImpl_Factory's: the same three registration data
 * Optionals, delivery address helper, config, context and client streamz are resolved again here,
 * because that factory calls this get() once per handler. As there, several providers are cast to
 * specific classes or to InstanceFactory, so the component must supply exactly those kinds.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MultiLoginUpdateRegistrationRequestBuilder_Factory implements Factory {
  private final Provider gnpConfigProvider;

  private final Provider requestUtilProvider;

  private final Provider gnpFetchOnlyRegistrationDataProvider;

  private final Provider gnpFcmRegistrationDataProvider;

  private final Provider unifiedGnpFcmRegistrationDataProvider;

  private final Provider deliveryAddressHelperProvider;

  /**
   * Both context providers are cast to the same blocking-context factory class and read through
   * getCoroutineContext(); each one is resolved separately and fills its own constructor
   * parameter.
   */
  private final Provider gnpBackgroundContextProvider;

  private final Provider gnpBlockingContextProvider;

  /**
   * Read from an InstanceFactory, so the encryption manager Optional is fixed when the component
   * is built and is shared by every builder.
   */
  private final Provider gnpEncryptionManagerProvider;

  private final Provider contextProvider;

  private final Provider clientStreamzProvider;

  /**
   * Stays a Provider all the way into the builder, so the builder can read the flag when it needs
   * it rather than having a value fixed when it was created.
   */
  private final Provider inappPushEnabledFlagProvider;

  public MultiLoginUpdateRegistrationRequestBuilder_Factory(
      Provider gnpConfigProvider, Provider requestUtilProvider,
      Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider,
      Provider unifiedGnpFcmRegistrationDataProvider,
      Provider deliveryAddressHelperProvider,
      Provider gnpBackgroundContextProvider,
      Provider gnpBlockingContextProvider,
      Provider gnpEncryptionManagerProvider,
      Provider contextProvider, Provider clientStreamzProvider,
      Provider inappPushEnabledFlagProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
  }

  @Override
  public final MultiLoginUpdateRegistrationRequestBuilder get() {
    GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    RequestUtil requestUtil = (RequestUtil) requestUtilProvider.get();
    Optional gnpFetchOnlyRegistrationData =
        (Optional) ((InstanceFactory) gnpFetchOnlyRegistrationDataProvider).instance;
    Optional unifiedGnpFcmRegistrationData =
        (Optional) ((InstanceFactory) unifiedGnpFcmRegistrationDataProvider).instance;
    // Comes from the component provider's getOptional() instead of a stored instance, unlike the
    // fetch-only and unified Optionals above.
    Optional gnpFcmRegistrationData =
        ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpFcmRegistrationDataProvider)
            .getOptional();
    DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) deliveryAddressHelperProvider.get();
    Optional gnpEncryptionManager = (Optional) ((InstanceFactory) gnpEncryptionManagerProvider).instance;
    CoroutineContext gnpBackgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBackgroundContextProvider)
            .getCoroutineContext();
    CoroutineContext gnpBlockingContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBlockingContextProvider)
            .getCoroutineContext();
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // The flag provider is passed on unresolved.
    return new MultiLoginUpdateRegistrationRequestBuilder(gnpConfig, requestUtil, gnpFetchOnlyRegistrationData, gnpFcmRegistrationData, unifiedGnpFcmRegistrationData, deliveryAddressHelper, gnpBackgroundContext, gnpBlockingContext, gnpEncryptionManager, context, clientStreamz, inappPushEnabledFlagProvider);
  }
}
