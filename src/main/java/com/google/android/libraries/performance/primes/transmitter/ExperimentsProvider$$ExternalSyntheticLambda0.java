/*
 * Implements ExperimentsProvider with a fixed answer: getExperimentIds passes the empty immutable
 * list to SignupServiceGrpc.immediateFuture, and no experiment IDs are gathered.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

public final class ExperimentsProvider$$ExternalSyntheticLambda0 implements ExperimentsProvider {
    @Override
    public final ListenableFuture getExperimentIds() {
        return SignupServiceGrpc.immediateFuture(RegularImmutableList.EMPTY);
    }
}
