/*
 * Runs the eligibility fetch of a GetSponsoredMembershipEligibilityExecutor as an AsyncCallable.
 * call builds the request from the executor and sends it through the settings service. It then
 * attaches a callback that gets a repository keyed by that request, and returns the RPC future.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityExecutor;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityExecutorGetFromNetworkClosure1x1;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityRequest;

/**
 * R8-merged async callable; {@code kind} selects what it runs. 1: the sponsored membership eligibility of the
 * account, from the settings service, written to the RPC cache when it comes back.
 */
public final class OnceLambda1 implements AsyncCallable {
    /**
     * owner must be the executor itself. argument is handed unchanged to the network callback.
     */
    private final Object owner;
    private final int argument;
    private final int kind;

    public OnceLambda1(Object owner, int argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        // Only kind 1 has a body; any other kind fails when call runs, not at construction.
        if (kind != 1) {
            throw new IllegalStateException("No callable " + kind);
        }
        GetSponsoredMembershipEligibilityExecutor executor = (GetSponsoredMembershipEligibilityExecutor) owner;
        GetSponsoredMembershipEligibilityRequest request = executor.createSponsoredMembershipEligibilityRequest();
        ListenableFuture future = ((TaskCompletionSource) executor.settingsServiceSupplier.get()).getSponsoredMembershipEligibility(request);
        // The callback runs on the executor's background executor. call returns the RPC future
        // itself rather than one derived from the callback.
        SignupServiceGrpc.addCallback(future, new GetSponsoredMembershipEligibilityExecutorGetFromNetworkClosure1x1(
                executor.createRepository(DisplayStats.getSponsoredMembershipEligibilityKey(request)), argument), executor.backgroundExecutor);
        return future;
    }
}
