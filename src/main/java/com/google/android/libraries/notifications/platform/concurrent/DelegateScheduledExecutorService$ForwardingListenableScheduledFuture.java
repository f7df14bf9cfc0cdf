/*
 * Wraps the future a caller sees for a delayed or repeating task. Completion, results and
 * listeners come from the delegate, while the delay and ordering come from the scheduler's future.
 * scheduledFuture is public and mutable so that DelegateScheduledExecutorServiceClosure can point
 * it at each new run it schedules. Cancelling the wrapper cancels the delegate and, if that
 * succeeds, the pending scheduled run as well.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.Executor;

/** The result of a delayed task: completes with the task, its delay is that of the scheduler's future. */
public final class DelegateScheduledExecutorService$ForwardingListenableScheduledFuture<V> implements ListenableScheduledFuture<V> {
    private final ListenableFuture<V> delegate;
    /**
     * Reassigned by the repeating closure on every run. cancel tolerates null here.
     */
    public ScheduledFuture scheduledFuture;

    public DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(ListenableFuture delegate, ScheduledFuture scheduledFuture) {
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // The pending run is cancelled only when the delegate really was cancelled, so a delegate
        // that has already completed leaves its schedule alone.
        if (cancelled && scheduledFuture != null) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override public final boolean isCancelled() { return delegate.isCancelled(); }
    @Override public final boolean isDone() { return delegate.isDone(); }
    @Override public final V get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override public final void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
    /**
     * Delay and ordering follow whichever scheduled future was stored last, which for a repeating
     * task is the next run.
     */
    @Override public final long getDelay(TimeUnit unit) { return scheduledFuture.getDelay(unit); }
    @Override public final int compareTo(Delayed other) { return scheduledFuture.compareTo(other); }
}
