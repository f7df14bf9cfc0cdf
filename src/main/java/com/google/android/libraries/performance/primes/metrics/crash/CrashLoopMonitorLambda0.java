package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

/**
 * R8 merged several async callables into this class; {@code switching_field} selects one. Google One's
 * cache-miss fallbacks fetch from the network: 14 refreshes GetInterventions, 15 gets the sponsored
 * membership eligibility.
 */
public final class CrashLoopMonitorLambda0 implements AsyncCallable {
    private final Object f$0;
    private final int switching_field;

    public CrashLoopMonitorLambda0(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switching_field = switchingField;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (switching_field) {
            case 14:
                return ((GetInterventionsExecutor) f$0).getFromNetwork(
                        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0);
            case 15:
                return ((GetSponsoredMembershipEligibilityExecutor) f$0).getFromNetwork$ar$edu(
                        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0);
            default:
                throw new IllegalStateException("Unknown async callable " + switching_field);
        }
    }
}
