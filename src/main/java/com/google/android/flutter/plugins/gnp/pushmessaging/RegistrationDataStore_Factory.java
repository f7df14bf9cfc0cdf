/*
 * Builds a new RegistrationDataStore on each get(), wrapping the injected provider so the store's
 * dependency is fetched on first use and then reused.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationDataStore_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  public RegistrationDataStore_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final RegistrationDataStore get() {
    // Each call makes its own DoubleCheck wrapper, so the cached value is kept per store and not
    // shared between stores.
    return new RegistrationDataStore(DoubleCheck.lazy(sharedPreferencesProvider));
  }
}
