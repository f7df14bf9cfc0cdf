/*
 * Dagger factory that builds a new NetworkStateProviderImpl on each get(), using the Context from
 * the injected provider.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkStateProviderImpl_Factory implements Factory<NetworkStateProviderImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProviderImpl get() {
    // The provider is queried on every call rather than once at construction.
    return new NetworkStateProviderImpl(contextProvider.get());
  }
}
