/*
 * Wraps the future of a task submitted with no delay so it can be returned where a
 * ListenableScheduledFuture is needed. Everything except timing goes to the delegate. The task
 * counts as due at submittedNanos, a System.nanoTime reading, so getDelay is zero or negative and
 * grows more negative over time. compareTo orders by that delay, as any Delayed does.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The result of a task scheduled without delay: it was due when it was submitted. */
public final class DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture<V> implements ListenableScheduledFuture<V> {
    private final ListenableFuture<V> delegate;
    /**
     * A System.nanoTime value, so only differences between such readings have meaning.
     */
    private final long submittedNanos;

    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture delegate, long submittedNanos, int variant) {
        this.delegate = delegate;
        this.submittedNanos = submittedNanos;
    }

    @Override public final boolean cancel(boolean mayInterruptIfRunning) { return delegate.cancel(mayInterruptIfRunning); }
    @Override public final boolean isCancelled() { return delegate.isCancelled(); }
    @Override public final boolean isDone() { return delegate.isDone(); }
    @Override public final V get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override public final void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }

    /** Negative: how long ago the task became due. */
    @Override
    public final long getDelay(TimeUnit unit) {
        // For example, submitted at 1,000 ns and read at 4,000 ns gives -3,000 ns.
        // TimeUnit.convert truncates, so that is -3 in microseconds but 0 in milliseconds.
        return unit.convert(submittedNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    @Override
    public final int compareTo(Delayed other) {
        // Both delays are taken in nanoseconds so the units match. A task that became due earlier
        // has the more negative delay and sorts first.
        return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
    }
}
