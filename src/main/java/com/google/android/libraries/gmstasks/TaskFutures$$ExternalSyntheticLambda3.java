/*
 * Completion listener that copies a finished Task's state onto a TaggedFuture: cancellation,
 * result or exception.
 */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class TaskFutures$$ExternalSyntheticLambda3 implements OnCompleteListener {
    public final TaskFutures$TaggedFuture f$0;

    public TaskFutures$$ExternalSyntheticLambda3(TaskFutures$TaggedFuture future) {
        this.f$0 = future;
    }

    @Override
    public final void onComplete(Task task) {
        TaskFutures$TaggedFuture future = this.f$0;
        // Cancellation is tested first, before isSuccessful, so a cancelled task always cancels
        // the future.
        if (((TaskImpl) task).canceled) {
            // Passing false asks the future not to interrupt any running work.
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that is not cancelled must carry an exception, so null throws instead
            // of leaving the future incomplete.
            if (exception == null) {
                throw new IllegalStateException();
            }
            future.setException(exception);
        }
    }
}
