/*
 * Dagger factory that keeps one provider per dependency and, on each get(), builds a new
 * ChimeNotificationRefreshHandlerImpl from them. The two selector providers are wrapped with
 * DoubleCheck.lazy, so the handler gets Lazy handles that resolve their selector on first use and
 * then reuse it. Every other provider is called at once, and its result is cast to the
 * constructor's parameter type.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/** Builds the {@link ChimeNotificationRefreshHandlerImpl} from its bindings' providers. */
public final class ChimeNotificationRefreshHandlerImpl_Factory implements Factory {
  /**
   * Only this provider and the next are deferred; get() wraps them in DoubleCheck.lazy instead of
   * calling them.
   */
  private final Provider notificationRefreshListenerSelectorProvider;
  private final Provider notificationRefreshDataProviderSelectorProvider;
  private final Provider systemTrayManagerProvider;
  private final Provider trayNotificationFinderProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider gnpAccountStorageProvider;
  /**
   * The background and blocking contexts are both plain CoroutineContext values, so only their
   * argument order in get() tells them apart.
   */
  private final Provider backgroundContextProvider;
  private final Provider blockingContextProvider;

  public ChimeNotificationRefreshHandlerImpl_Factory(Provider notificationRefreshListenerSelectorProvider,
      Provider notificationRefreshDataProviderSelectorProvider, Provider systemTrayManagerProvider,
      Provider trayNotificationFinderProvider, Provider chimeThreadStorageProvider, Provider gnpAccountStorageProvider,
      Provider backgroundContextProvider, Provider blockingContextProvider) {
    this.notificationRefreshListenerSelectorProvider = notificationRefreshListenerSelectorProvider;
    this.notificationRefreshDataProviderSelectorProvider = notificationRefreshDataProviderSelectorProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final ChimeNotificationRefreshHandlerImpl get() {
    // Each call yields a fresh instance; a cast fails with ClassCastException if a provider yields
    // an object of another type.
    return new ChimeNotificationRefreshHandlerImpl(DoubleCheck.lazy(notificationRefreshListenerSelectorProvider),
        DoubleCheck.lazy(notificationRefreshDataProviderSelectorProvider), (SystemTrayManager) systemTrayManagerProvider.get(),
        (GnpRegistrationStatusUpdaterImpl) trayNotificationFinderProvider.get(),
        (GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(), (GnpAccountStorage) gnpAccountStorageProvider.get(),
        (CoroutineContext) backgroundContextProvider.get(), (CoroutineContext) blockingContextProvider.get());
  }
}
