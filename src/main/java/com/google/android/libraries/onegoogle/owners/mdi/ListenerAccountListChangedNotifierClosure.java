package com.google.android.libraries.onegoogle.owners.mdi;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * R8 merged several fire-and-forget future callbacks into this class; {@code kind} tells which work
 * finished (3: phenotype update for Google One, 4: account set on a GNP registration, 5: background
 * refresh of BatchRecommendOffer, 8 and 9: Google One RPC cache writes). A success needs nothing more;
 * a failure is logged.
 */
public final class ListenerAccountListChangedNotifierClosure implements FutureCallback {
    private final int kind;

    public ListenerAccountListChangedNotifierClosure(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {}

    @Override
    public final void onFailure(Throwable t) {
        String what;
        switch (kind) {
            case 3: what = "Failed to update the Google One experiments."; break;
            case 4: what = "Failed to set the account of the registration."; break;
            case 5: what = "Failed to refresh BatchRecommendOffer from the network."; break;
            case 8: what = "Failed to write GetInterventions to the cache."; break;
            case 9: what = "Failed to write the per-context GetInterventions to the cache."; break;
            default: what = "Background work failed."; break;
        }
        Log.w("OneGoogle", what, t);
    }
}
