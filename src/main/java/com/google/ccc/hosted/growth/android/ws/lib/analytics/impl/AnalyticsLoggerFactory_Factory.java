/*
 * A Dagger factory that, on each get, fetches the upgrade service and wraps it in a new
 * FragmentController. Nothing is cached between calls.
 */
package com.google.ccc.hosted.growth.android.ws.lib.analytics.impl;

import android.support.v4.app.FragmentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

public final class AnalyticsLoggerFactory_Factory implements Factory {
  private final Provider wsUpgradeServiceProvider;

  public AnalyticsLoggerFactory_Factory(Provider provider) {
    this.wsUpgradeServiceProvider = provider;
  }

  @Override // dagger.internal.Provider
  public final FragmentController get() {
    // The provider must yield an OptionalMethod, or this cast throws ClassCastException.
    OptionalMethod provideWsUpgradeService = (OptionalMethod) wsUpgradeServiceProvider.get();
    return new FragmentController(provideWsUpgradeService);
  }
}
