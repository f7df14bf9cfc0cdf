/*
 * Supplies a String to Dagger by reading one field from the object the injected provider returns,
 * looked up again on every get call.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.recaptcha.internal.zzaib;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory<String> {
  private final Provider<zzaib> versionNameAndCodeProvider;

  public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(
      Provider<zzaib> versionNameAndCodeProvider) {
    this.versionNameAndCodeProvider = versionNameAndCodeProvider;
  }

  @Override
  public String get() {
    // The field is cast to String, so a value of another type throws ClassCastException here.
    return (String) versionNameAndCodeProvider.get().zzaib$ar$zza;
  }
}
