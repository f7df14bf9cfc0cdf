package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

/**
 * R8 merged several async callables into this class; {@code switching_field} selects one. Google One's
 * cache-miss fallbacks fetch from the network: 14 refreshes GetInterventions, 15 gets the sponsored
 * membership eligibility. 8 and 9 are a multi-process proto data store's initializer (nothing to prepare:
 * every read and update opens the file itself) and its read (without the file lock; a failed read is
 * checked again under the lock before the IOException handler sees it).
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
            case 8:
                return com.google.common.util.concurrent.ImmediateFuture.NULL;
            case 9: {
                com.google.android.libraries.storage.protostore.MultiProcProtoDataStore store =
                        (com.google.android.libraries.storage.protostore.MultiProcProtoDataStore) f$0;
                android.net.Uri uri = (android.net.Uri) com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.getDone(store.fileFuture);
                return store.readOrTryHandlingIOException(uri,
                        new com.google.android.libraries.storage.protostore.MultiProcProtoDataStoreHandler(store, 1));
            }
            default:
                throw new IllegalStateException("Unknown async callable " + switching_field);
        }
    }
}
