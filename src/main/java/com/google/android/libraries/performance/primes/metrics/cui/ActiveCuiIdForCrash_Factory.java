/*
 * Factory that builds a new ProcessLevelExperimentIdDecoratorRegistry on each get() call, wrapping
 * the stored provider.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCuiIdForCrash_Factory implements Factory<ProcessLevelExperimentIdDecoratorRegistry> {
  private final Provider attachActiveCuiProvider;

  public ActiveCuiIdForCrash_Factory(Provider attachActiveCuiProvider) {
    this.attachActiveCuiProvider = attachActiveCuiProvider;
  }

  @Override
  public final ProcessLevelExperimentIdDecoratorRegistry get() {
    // The provider is passed without calling get(), and the second argument is always null.
    return new ProcessLevelExperimentIdDecoratorRegistry(attachActiveCuiProvider, null);
  }
}
