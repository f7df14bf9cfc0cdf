/*
 * A Dagger provider that always hands out a present Guava Optional. An integer switching field,
 * fixed at construction, picks what goes inside it. get(), getOptional() and get_2() all route to
 * getOptionalInstance().
 */
package com.google.android.apps.labs.whisk;

import com.google.common.base.Optional;

import dagger.internal.Provider;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider implements Provider {
  private final int switchingField;
  private final Provider delegate;

    /**
     * Behaves like the two-argument constructor; the byte array is not stored.
     */
    public DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate, int switchingField, byte[] colorOptional) {
    this.switchingField = switchingField;
    // getClass() throws NullPointerException here if delegate is null, so later calls never see a
    // null delegate.
    delegate.getClass();
    this.delegate = delegate;
  }

    public DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate, int switchingField) {
    this.switchingField = switchingField;
    delegate.getClass();
    this.delegate = delegate;
  }

    // A non-zero switching field wraps the provided instance; zero wraps the provider itself.
    public final Optional getOptionalInstance() {
    if (switchingField != 0) {
      return Optional.of(this.delegate.get());
    }
    return Optional.of(this.delegate);
  }

    public final Optional getOptional() {
    return getOptionalInstance();
  }

    public final Optional get_2() {
    return (Optional) get();
  }

    @Override
  public final Optional get() {
    switch (switchingField) {
      case 0:  return getOptionalInstance();
      default:  return getOptionalInstance();
    }
  }
}
