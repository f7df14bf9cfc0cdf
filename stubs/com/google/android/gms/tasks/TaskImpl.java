// Stand-in for Play services Tasks: the Task that a TaskCompletionSource completes.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ArrayDeque<TaskCompletionListener> listeners = new ArrayDeque<>();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    private Task<TResult> addListener(TaskCompletionListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    private void flush() {
        while (true) {
            TaskCompletionListener listener;
            synchronized (lock) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(this);
        }
    }

    @Override
    public void addOnCompleteListener$ar$ds(OnCompleteListener listener) {
        addOnCompleteListener$ar$ds$6dfdfa2c_0(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public void addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 2));
    }

    @Override
    public void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 0));
    }

    @Override
    public void addOnFailureListener$ar$ds(OnFailureListener listener) {
        addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public void addOnFailureListener$ar$ds$7efc8a85_0(Executor executor, OnFailureListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 3));
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        addOnSuccessListener$ar$ds(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    @Override
    public void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 4));
    }

    @Override
    public Task continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new OnCanceledCompletionListener(executor, continuation, next, 1));
        return next;
    }

    @Override
    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new OnSuccessTaskCompletionListener(executor, continuation, next, 1));
        return next;
    }

    @Override
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new OnSuccessTaskCompletionListener(executor, continuation, next, 0));
        return next;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Object getResult(Class type) {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw sneaky(exception);
            }
        }
        return getResult();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * When the task is already complete, setResult and setException throw a plain
     * IllegalStateException in this stub. Play services throws DuplicateTaskCompletionException
     * instead, which is a subclass of IllegalStateException, so code that catches
     * IllegalStateException still catches it either way.
     */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    public boolean trySetCanceled$ar$ds() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }
}
