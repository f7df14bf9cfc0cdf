/*
 * Dagger factory that builds a new AppStateProviderImpl on each get(), taking the Context from the
 * injected provider.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStateProviderImpl_Factory implements Factory<AppStateProviderImpl> {
  private final Provider<Context> contextProvider;

  public AppStateProviderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppStateProviderImpl get() {
    // The provider is queried on every call, so each instance gets whatever Context the binding
    // supplies at that time.
    return new AppStateProviderImpl((Context) this.contextProvider.get());
  }
}
