/*
 * Runs a conversion function over a successful Result and completes a SettableFuture with the
 * output, or with any RuntimeException the function throws, then passes the Result to
 * DisplayStats.release.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

public final class PendingResultFutures$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ SettableFuture f$0;
    public final /* synthetic */ Function f$1;
    public final /* synthetic */ Result f$2;

    public PendingResultFutures$$ExternalSyntheticLambda0(SettableFuture settableFuture, Function function, Result result) {
        this.f$0 = settableFuture;
        this.f$1 = function;
        this.f$2 = result;
    }

    @Override
    public final void run() {
        Function function = this.f$1;
        SettableFuture settableFuture = this.f$0;
        Result result = this.f$2;
        try {
            settableFuture.set(function.apply(result));
        } catch (RuntimeException e) {
            settableFuture.setException(e);
        } finally {
            // The result is released whether or not the conversion succeeded.
            DisplayStats.release(result);
        }
    }
}
