package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.recaptcha.internal.zzaib;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final int variant;
  private final Provider versionNameAndCodeProvider;

  public PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(
      Provider versionNameAndCodeProvider, int variant) {
    this.variant = variant;
    this.versionNameAndCodeProvider = versionNameAndCodeProvider;
  }

  /**
   * Variant 0 reads the code from the provided version name and code; any other variant reads
   * an optional held by an instance factory and falls back to 4.
   */
  public Integer getVersionCode() {
    if (variant != 0) {
      return (Integer)
          ((Optional) ((InstanceFactory) versionNameAndCodeProvider).instance)
              .or(Integer.valueOf(4));
    }
    return ((zzaib) versionNameAndCodeProvider.get()).zzb;
  }

  @Override
  public Integer get() {
    return getVersionCode();
  }
}
