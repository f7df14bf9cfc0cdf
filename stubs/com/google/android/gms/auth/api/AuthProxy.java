// Stand-in for Play services AuthProxy: the auth proxy API's client key.
package com.google.android.gms.auth.api;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

public final class AuthProxy {
    public static final FairNextFitIncreasingBatchingAlgorithm CLIENT_KEY_PROXY_API$ar$class_merging$ar$class_merging$ar$class_merging =
            new FairNextFitIncreasingBatchingAlgorithm();

    private AuthProxy() {
    }
}
