/*
 * Forwards cancellation of a SettableFuture to the PendingResult behind it: if run after the
 * future was cancelled, it cancels the PendingResult, and otherwise it does nothing.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.PendingResult;
import com.google.common.util.concurrent.SettableFuture;

public final class PendingResultFutures$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ SettableFuture f$0;
    public final /* synthetic */ PendingResult f$1;

    public PendingResultFutures$$ExternalSyntheticLambda2(SettableFuture settableFuture, PendingResult pendingResult) {
        this.f$0 = settableFuture;
        this.f$1 = pendingResult;
    }

    @Override
    public final void run() {
        if (this.f$0.isCancelled()) {
            this.f$1.cancel();
        }
    }
}
