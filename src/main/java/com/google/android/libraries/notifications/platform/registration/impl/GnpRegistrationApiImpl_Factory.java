package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationApiImpl_Factory implements Factory {
  private final Provider gnpRegistrationSchedulerProvider;
  private final Provider gnpRegistrationDataHelperProvider;
  private final Provider blockingContextProvider;

  public GnpRegistrationApiImpl_Factory(
      Provider gnpRegistrationSchedulerProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider blockingContextProvider) {
    this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final GnpRegistrationApiImpl get() {
    return new GnpRegistrationApiImpl(
        (GnpRegistrationSchedulerImpl) gnpRegistrationSchedulerProvider.get(),
        (GnpRegistrationStatusUpdaterImpl) gnpRegistrationDataHelperProvider.get(),
        (CoroutineContext) blockingContextProvider.get());
  }
}
