// Stand-in for Play services PseudonymousId: the pseudonymous-id API (its client builder and key).
package com.google.android.gms.pseudonymous;

import android.content.Context;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.pseudonymous.internal.PseudonymousIdClientImpl;

public final class PseudonymousId {
    public static final FairNextFitIncreasingBatchingAlgorithm CLIENT_BUILDER$ar$class_merging$ar$class_merging =
            new FairNextFitIncreasingBatchingAlgorithm() {
                @Override
                public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                    return new PseudonymousIdClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
                }
            };
    public static final FairNextFitIncreasingBatchingAlgorithm CLIENT_KEY = new FairNextFitIncreasingBatchingAlgorithm();
    public static final MenuHostHelper API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
            new MenuHostHelper("PseudonymousId.API", CLIENT_BUILDER$ar$class_merging$ar$class_merging, CLIENT_KEY);

    private PseudonymousId() {
    }
}
