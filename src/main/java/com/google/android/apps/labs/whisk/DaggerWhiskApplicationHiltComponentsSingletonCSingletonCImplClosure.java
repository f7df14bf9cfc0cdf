/*
 * A Dagger provider that builds a new SizeObserver from the singleton component's singletonCImpl,
 * with null as the second argument, on every get() call; nothing is cached.
 */
package com.google.android.apps.labs.whisk;

import com.bumptech.glide.integration.compose.SizeObserver;

import dagger.internal.Provider;

public final class DaggerWhiskApplicationHiltComponentsSingletonCSingletonCImplClosure implements Provider {
  final WhiskApplication_HiltComponents$SingletonC singletonC;

  public DaggerWhiskApplicationHiltComponentsSingletonCSingletonCImplClosure(WhiskApplication_HiltComponents$SingletonC singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public final SizeObserver get() {
    return new SizeObserver(this.singletonC.singletonCImpl, null);
  }
}
