/*
 * Network fetcher for an RPC cache repository: fetch reruns the captured executor's network call
 * with the TTL-expired trigger source.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.android.libraries.subscriptions.cache.RpcRepository$NetworkFetcher;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

/** The network fetch behind an RPC cache entry: case 0 for BatchRecommendOffer, 2 for GetInterventions. */
public final class BatchRecommendOfferExecutor$$ExternalSyntheticLambda3 implements RpcRepository$NetworkFetcher {
    private final Object executor;
    /**
     * Kept with the fetcher but not read by fetch; the executor builds its request again on each
     * call.
     */
    private final Object request;
    private final int kind;

    public BatchRecommendOfferExecutor$$ExternalSyntheticLambda3(Object executor, Object request, int kind) {
        this.executor = executor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture fetch() {
        int triggerSource = GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED$ar$edu;
        // Kind 2 means a GetInterventionsExecutor, any other kind a BatchRecommendOfferExecutor; a
        // kind that does not match the captured executor fails with ClassCastException.
        if (kind == 2) {
            return ((GetInterventionsExecutor) executor).getFromNetwork$ar$edu(triggerSource);
        }
        return ((BatchRecommendOfferExecutor) executor).getFromNetwork$ar$edu(triggerSource);
    }
}
