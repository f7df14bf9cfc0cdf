/*
 * Creates GnpAuthManagerImpl instances for dependency injection from ten providers, one per
 * constructor parameter. The constructor only stores the providers, and nothing is resolved until
 * get(). get() asks every provider in turn and passes the results positionally to a new manager.
 * The factory keeps no instance, so each get() yields a new manager; whether its dependencies are
 * shared depends on how each provider is bound.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.auth.aang.GoogleAuthClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Dagger's factory of GNP's auth manager (named by NotificationChannelHelperImpl_Factory's merged case 6). */
public final class GnpAuthManagerImpl_Factory implements Factory<GnpAuthManagerImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider;
  private final Provider<InternalUsageReportingClient> proxyClientProvider;
  private final Provider<GoogleAuthClient> googleAuthClientProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<GnpConfig> gnpConfigProvider;
  private final Provider<ClientStreamz> clientStreamzProvider;
  /**
   * The blocking scope and the blocking context are separate dependencies; neither is derived from
   * the other here.
   */
  private final Provider<CoroutineScope> blockingScopeProvider;
  private final Provider<CoroutineContext> blockingContextProvider;
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public GnpAuthManagerImpl_Factory(Provider<Context> contextProvider, Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider,
      Provider<InternalUsageReportingClient> proxyClientProvider, Provider<GoogleAuthClient> googleAuthClientProvider,
      Provider<Clock> clockProvider, Provider<GnpConfig> gnpConfigProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<CoroutineScope> blockingScopeProvider, Provider<CoroutineContext> blockingContextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleAuthUtilWrapperProvider = googleAuthUtilWrapperProvider;
    this.proxyClientProvider = proxyClientProvider;
    this.googleAuthClientProvider = googleAuthClientProvider;
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.blockingScopeProvider = blockingScopeProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GnpAuthManagerImpl get() {
    // Arguments are positional and must stay in the manager's constructor order. Each provider's
    // get() runs once per call here, so an unscoped binding supplies a fresh object to every
    // manager.
    return new GnpAuthManagerImpl(contextProvider.get(), googleAuthUtilWrapperProvider.get(), proxyClientProvider.get(),
        googleAuthClientProvider.get(), clockProvider.get(), gnpConfigProvider.get(), clientStreamzProvider.get(),
        blockingScopeProvider.get(), blockingContextProvider.get(), googleApiAvailabilityProvider.get());
  }
}
