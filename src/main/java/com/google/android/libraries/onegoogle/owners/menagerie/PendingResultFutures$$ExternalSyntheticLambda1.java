/*
 * Receives a GMS Result and settles a SettableFuture from it. Failures complete the future with an
 * AutoValue_PendingResultFutures_GmsException, and successes are handed to the given executor to
 * be converted by the given function.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class PendingResultFutures$$ExternalSyntheticLambda1 implements ResultCallback {
    public final /* synthetic */ SettableFuture f$0;
    public final /* synthetic */ Executor f$1;
    public final /* synthetic */ Function f$2;

    public PendingResultFutures$$ExternalSyntheticLambda1(SettableFuture settableFuture, Executor executor, Function function) {
        this.f$0 = settableFuture;
        this.f$1 = executor;
        this.f$2 = function;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        Status status = result.getStatus();
        // A status code of 14 throws an AssertionError from the callback itself, naming the
        // blocking API in its message, instead of failing the future.
        if (status.statusCode == 14) {
            throw new AssertionError("We never use the blocking API for these calls: ".concat(String.valueOf(String.valueOf(result))));
        }
        if (!status.isSuccess()) {
            this.f$0.setException(new AutoValue_PendingResultFutures_GmsException(result, status));
            // The Result is released here on failure because no conversion task will run to
            // release it.
            DisplayStats.release(result);
        } else {
            // On success, release is left to the conversion task, which frees the Result after the
            // function runs.
            this.f$1.execute(new PendingResultFutures$$ExternalSyntheticLambda0(this.f$0, this.f$2, result));
        }
    }
}
