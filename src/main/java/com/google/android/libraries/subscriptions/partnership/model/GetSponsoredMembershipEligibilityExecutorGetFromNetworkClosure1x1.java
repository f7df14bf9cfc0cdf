/*
 * A future callback that writes a successful eligibility response into an RpcRepository, tagged
 * with the trigger source given at construction; failures change nothing.
 */
package com.google.android.libraries.subscriptions.partnership.model;

import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.common.util.concurrent.FutureCallback;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse;

import java.util.Objects;

public final class GetSponsoredMembershipEligibilityExecutorGetFromNetworkClosure1x1 implements FutureCallback {
    final RpcRepository repository;
    final int triggerSource;

    public GetSponsoredMembershipEligibilityExecutorGetFromNetworkClosure1x1(RpcRepository repository, int triggerSource) {
        this.repository = repository;
        this.triggerSource = triggerSource;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only the null check runs, so a failed load leaves the repository as it was.
        Objects.requireNonNull(throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        // Casts to the eligibility response; any other result type throws ClassCastException.
        GetSponsoredMembershipEligibilityResponse response = (GetSponsoredMembershipEligibilityResponse) o;
        Objects.requireNonNull(response);
        RpcRepository rpcRepository = this.repository;
        int o1 = this.triggerSource;
        int i = o1;
        // Stores the response together with the trigger source captured when the callback was
        // created.
        rpcRepository.put(response, i);
    }
}
