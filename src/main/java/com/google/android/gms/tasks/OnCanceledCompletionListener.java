/*
 * Adapts task completion into listener callbacks that run on a given executor, with kind choosing
 * which outcome triggers one. Kind 0 fires only for a canceled TaskImpl, kind 3 only for a failure
 * that is not a cancellation, and kinds other than 0 to 3 only for success; kinds 1 and 2 fire on
 * every completion. Each case hands this instance and the task to the executor as a
 * ServiceUtilLambda0 with its own code, or as a ServiceClient$MeasurementServiceConnection$4 for
 * kind 0. The lock field is a fresh Object in one constructor and the continuation's target
 * TaskImpl in the other.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$4;
import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.concurrent.Executor;

public final class OnCanceledCompletionListener implements TaskCompletionListener {
    // Selects which listener variant this instance acts as.
    private final int kind;
    private final Executor executor;
    public final Object listener;
    /**
     * Holds either a private monitor or, through the second constructor, the TaskImpl that a
     * continuation completes.
     */
    public final Object lock;

    public OnCanceledCompletionListener(Executor executor, Object obj, int i) {
        this.kind = i;
        this.lock = new Object();
        this.executor = executor;
        this.listener = obj;
    }

    @Override
    public final void onComplete(Task task) {
        // Kinds 1 and 2 dispatch whatever the task's outcome, so the runnable must examine the
        // task itself.
        if (this.kind != 0) {
            if (this.kind == 1) {
                this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 5, (char[]) null));
                return;
            } else if (this.kind == 2) {
                synchronized (this.lock) {
                }
                this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 7, (char[]) null));
                return;
            } else if (this.kind != 3) {
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 9, (char[]) null));
                    return;
                }
                return;
            } else if (task.isSuccessful() || ((TaskImpl) task).canceled) {
                return;
            }
            synchronized (this.lock) {
            }
            this.executor.execute(new ServiceUtilLambda0((Object) this, (Object) task, 8, (char[]) null));
            return;
        } else if (!((TaskImpl) task).canceled) {
            return;
        }
        synchronized (this.lock) {
        }
        this.executor.execute(new ServiceClient$MeasurementServiceConnection$4(this, 11));
    }

    /**
     * Stores the continuation as the listener and the task to complete in lock, so code reading
     * lock gets the TaskImpl.
     */
    public OnCanceledCompletionListener(Executor executor, Continuation continuation, TaskImpl taskImpl, int i) {
        this.kind = i;
        this.executor = executor;
        this.listener = continuation;
        this.lock = taskImpl;
    }
}
