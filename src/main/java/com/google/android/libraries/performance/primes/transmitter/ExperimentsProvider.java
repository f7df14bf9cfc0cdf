package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** The experiment ids to attach to the metrics sent. */
public interface ExperimentsProvider {
    ListenableFuture getExperimentIds();
}
