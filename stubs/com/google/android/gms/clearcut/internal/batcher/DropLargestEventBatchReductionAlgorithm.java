// Stand-in for Play services DropLargestEventBatchReductionAlgorithm, R8-merged with the auth proxy options builder.
package com.google.android.gms.clearcut.internal.batcher;

import android.os.Bundle;

import com.google.android.gms.auth.api.AuthProxyOptions;

public final class DropLargestEventBatchReductionAlgorithm {
    private DropLargestEventBatchReductionAlgorithm() {
    }

    public static AuthProxyOptions build$ar$objectUnboxing$2b5f92ed_0(Bundle settings) {
        return new AuthProxyOptions(settings);
    }
}
