/*
 * Dagger factory that builds a SizeObserver from a preferences provider. It wraps the provider in
 * DoubleCheck.lazy, so each new SizeObserver gets a Lazy that calls the provider at most once.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.bumptech.glide.integration.compose.SizeObserver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionConfigStore_Factory implements Factory<SizeObserver> {
  private final Provider preferencesProvider;

  public ActionConfigStore_Factory(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final SizeObserver get() {
    return new SizeObserver(DoubleCheck.lazy(preferencesProvider));
  }
}
