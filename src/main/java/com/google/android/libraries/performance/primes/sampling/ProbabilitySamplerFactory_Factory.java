/*
 * Supplies a new ProcessLevelExperimentIdDecoratorRegistry on each get call.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProbabilitySamplerFactory_Factory implements Factory<ProcessLevelExperimentIdDecoratorRegistry> {
    private final Provider randomProvider;

    public ProbabilitySamplerFactory_Factory(Provider randomProvider) {
        this.randomProvider = randomProvider;
    }

    @Override
    public ProcessLevelExperimentIdDecoratorRegistry get() {
        // The random provider itself is passed, not a value from it, so no Random is drawn here.
        return new ProcessLevelExperimentIdDecoratorRegistry(randomProvider);
    }
}
