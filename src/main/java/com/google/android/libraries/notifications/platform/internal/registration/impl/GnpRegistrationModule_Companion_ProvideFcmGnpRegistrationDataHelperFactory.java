/*
 * Supplies the FCM registration data helper: a GnpRegistrationStatusUpdaterImpl made from a lazily
 * resolved registration data store and a blocking coroutine context, with a new instance on each
 * get().
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory implements Factory {
  private final Provider registrationDataStoreProvider;

  private final Provider blockingContextProvider;

  public GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(
      Provider registrationDataStoreProvider,
      Provider blockingContextProvider) {
    this.registrationDataStoreProvider = registrationDataStoreProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final GnpRegistrationStatusUpdaterImpl get() {
    // DoubleCheck.lazy means the store is created only when the helper first uses it and is then
    // reused by that helper, while the coroutine context is resolved right away.
    Lazy registrationDataStore = DoubleCheck.lazy(registrationDataStoreProvider);
    CoroutineContext blockingContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider)
            .getCoroutineContext();
    return new GnpRegistrationStatusUpdaterImpl(registrationDataStore, blockingContext);
  }
}
