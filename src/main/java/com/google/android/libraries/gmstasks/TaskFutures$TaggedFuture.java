package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

/** The future of a Play services Task (kept as its tag): completed by the task's completion listener. */
public final class TaskFutures$TaggedFuture extends AbstractFuture {
    public final Task task;
    public final Object cancellationTokenSource;

    public TaskFutures$TaggedFuture(Task task, Object cancellationTokenSource) {
        this.task = task;
        this.cancellationTokenSource = cancellationTokenSource;
    }

    @Override
    public String toString() {
        return super.toString() + "[task=" + task + "]";
    }
}
