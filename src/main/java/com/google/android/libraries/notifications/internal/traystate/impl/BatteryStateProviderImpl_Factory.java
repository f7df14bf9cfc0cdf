/*
 * Dagger factory that builds a new BatteryStateProviderImpl on each get(), using the Context from
 * the injected provider.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatteryStateProviderImpl_Factory implements Factory<BatteryStateProviderImpl> {
  private final Provider<Context> contextProvider;

  public BatteryStateProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryStateProviderImpl get() {
    // The provider is queried on every call rather than once at construction.
    return new BatteryStateProviderImpl(contextProvider.get());
  }
}
