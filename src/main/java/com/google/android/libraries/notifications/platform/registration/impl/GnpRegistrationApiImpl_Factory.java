/*
 * Dagger factory that creates a new GnpRegistrationApiImpl on each get() call, from the scheduler
 * and status-updater providers.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uses raw Factory and Provider types, so the types are enforced only by the casts in get().
 */
public final class GnpRegistrationApiImpl_Factory implements Factory {
  private final Provider gnpRegistrationSchedulerProvider;
  private final Provider gnpRegistrationDataHelperProvider;

  public GnpRegistrationApiImpl_Factory(
      Provider gnpRegistrationSchedulerProvider,
      Provider gnpRegistrationDataHelperProvider) {
    this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
  }

  @Override
  public final GnpRegistrationApiImpl get() {
    // Both providers are queried on every call, and a cast throws if a provider yields a different
    // type.
    return new GnpRegistrationApiImpl(
        (GnpRegistrationSchedulerImpl) gnpRegistrationSchedulerProvider.get(),
        (GnpRegistrationStatusUpdaterImpl) gnpRegistrationDataHelperProvider.get());
  }
}
