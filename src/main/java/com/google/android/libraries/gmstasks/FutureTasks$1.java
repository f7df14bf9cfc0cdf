/*
 * Mirrors a Guava ListenableFuture's outcome onto Play services Tasks. A successful result goes to
 * taskCompletionSource. If the future was cancelled, the task behind cancellationSource is
 * cancelled instead. Any other failure becomes an exception on taskCompletionSource.
 */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Callback for completing a Task when a ListenableFuture completes.
 */
public final class FutureTasks$1 implements FutureCallback {
    final ListenableFuture future;
    final TaskCompletionSource taskCompletionSource;
    final TaskCompletionSource cancellationSource;

    public FutureTasks$1(TaskCompletionSource taskCompletionSource, ListenableFuture future, TaskCompletionSource cancellationSource) {
        this.taskCompletionSource = taskCompletionSource;
        this.future = future;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation is checked before the throwable is examined, so a cancelled future ends as
        // a cancelled task and not as an exception result.
        if (this.future.isCancelled()) {
            ((TaskImpl) this.cancellationSource.TaskCompletionSource$ar$task).trySetCanceled$ar$ds();
        } else if (th instanceof Exception) {
            this.taskCompletionSource.setException((Exception) th);
        } else {
            // setException only accepts Exception, so other throwables such as Errors are wrapped
            // in ExecutionException.
            this.taskCompletionSource.setException(new ExecutionException(th));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.taskCompletionSource.setResult(obj);
    }
}
