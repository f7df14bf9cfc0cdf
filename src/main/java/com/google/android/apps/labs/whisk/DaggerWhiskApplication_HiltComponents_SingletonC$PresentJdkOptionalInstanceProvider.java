/*
 * Wraps the instance its delegate provides in a present Optional on every get(). A null delegate
 * fails at construction through getClass().
 */
package com.google.android.apps.labs.whisk;

import dagger.internal.Provider;

import j$.util.Optional;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider implements Provider {
  private final Provider delegate;

    public DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(Provider delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }

    @Override
  public final Optional get() {
    return Optional.of(this.delegate.get());
  }
}
