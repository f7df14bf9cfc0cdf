package com.google.android.libraries.performance.primes.metrics.network;

import javax.inject.Provider;

/** Turns the network events into the network usage metric, as the network configurations say. */
public final class NetworkMetricCollector {
    public final Provider configsProvider;

    public NetworkMetricCollector(Provider configsProvider) {
        this.configsProvider = configsProvider;
    }
}
