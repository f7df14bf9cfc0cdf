package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.collect.ImmutableList;

/** Gives the interactions (their contexts) that a recorded metric is stamped with. */
public interface InteractionContextProvider {
    ImmutableList getInteractions();
}
