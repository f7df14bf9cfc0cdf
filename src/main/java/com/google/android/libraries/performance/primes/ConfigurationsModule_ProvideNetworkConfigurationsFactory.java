/*
 * Supplies NetworkConfigurations on demand. get() reads the Optional from the wrapped provider
 * each time and unwraps it, falling back to a freshly built default configuration when it is
 * absent.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Provides the app's network configurations, or disabled ones when the app gives none. */
public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory implements Provider {
    private final Provider optionalConfigsProvider;

    public ConfigurationsModule_ProvideNetworkConfigurationsFactory(Provider optionalConfigsProvider) {
        this.optionalConfigsProvider = optionalConfigsProvider;
    }

    @Override
    public NetworkConfigurations get() {
        // The wrapped provider must yield a Guava Optional, or this cast fails.
        return (NetworkConfigurations) ((Optional) optionalConfigsProvider.get()).or(NetworkConfigurations.newBuilder().build());
    }
}
