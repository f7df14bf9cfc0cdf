/*
 * Dagger factory for NotificationStateProviderImpl. It holds providers for a Context,
 * GnpAccountStorage, a GnpRegistrationStatusUpdaterImpl and GnpConfig. On each get() it pulls one
 * value from each and builds a new instance.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStateProviderImpl_Factory implements Factory<NotificationStateProviderImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;
  /**
   * Supplies a GnpRegistrationStatusUpdaterImpl, which is passed as the third constructor
   * argument.
   */
  private final Provider<GnpRegistrationStatusUpdaterImpl> chimeThreadStorageProvider;
  private final Provider<GnpConfig> gnpConfigProvider;

  public NotificationStateProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<GnpRegistrationStatusUpdaterImpl> chimeThreadStorageProvider,
      Provider<GnpConfig> gnpConfigProvider) {
    this.contextProvider = contextProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public final NotificationStateProviderImpl get() {
    // Values are fetched in the declared order on every call, and the argument order must match
    // the NotificationStateProviderImpl constructor.
    return new NotificationStateProviderImpl((Context) this.contextProvider.get(),
        (GnpAccountStorage) this.gnpAccountStorageProvider.get(),
        (GnpRegistrationStatusUpdaterImpl) this.chimeThreadStorageProvider.get(),
        (GnpConfig) this.gnpConfigProvider.get());
  }
}
