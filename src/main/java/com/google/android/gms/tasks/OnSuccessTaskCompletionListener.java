/*
 * Links a source task to a continuation TaskImpl. On completion, onComplete queues this listener
 * and the finished task on the executor as a ServiceUtilLambda0, using code 10 for kind 0 and code
 * 6 otherwise. The success, failure and cancel callbacks then copy the outcome into
 * continuationTask, so the continuation ends in the same state as whatever result it receives.
 * Kind affects only the onComplete code; each other callback does the same work in both branches.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.concurrent.Executor;

public final class OnSuccessTaskCompletionListener<TResult, TContinuationResult> implements TaskCompletionListener<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    public final Object successContinuation;
    /**
     * The task this listener completes; each outcome callback writes into it.
     */
    public final TaskImpl continuationTask;
    private final int kind;
    private final Executor executor;

    public OnSuccessTaskCompletionListener(Executor executor, Object obj, TaskImpl taskImpl, int i) {
        this.kind = i;
        this.executor = executor;
        this.successContinuation = obj;
        this.continuationTask = taskImpl;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind != 0) {
            this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 6, (char[]) null));
            return;
        }
        this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 10, (char[]) null));
    }

    @Override
    public final void onFailure(Exception exc) {
        // Both branches forward the exception unchanged, so kind has no effect here.
        if (this.kind != 0) {
            this.continuationTask.setException(exc);
        } else {
            this.continuationTask.setException(exc);
        }
    }

    @Override
    public final void onCanceled() {
        // Uses the try form, so a continuation that is already complete is not completed again by
        // this call.
        if (this.kind != 0) {
            this.continuationTask.trySetCanceled$ar$ds();
        } else {
            this.continuationTask.trySetCanceled$ar$ds();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The value passed in becomes the continuation's result as it stands, with no conversion.
        if (this.kind != 0) {
            this.continuationTask.setResult(obj);
        } else {
            this.continuationTask.setResult(obj);
        }
    }
}
