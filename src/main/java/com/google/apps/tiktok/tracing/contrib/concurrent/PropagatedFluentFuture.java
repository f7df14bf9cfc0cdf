/*
 * Wraps a ListenableFuture so that chained transforms and fallbacks run under the trace that was
 * current when they were chained. Each chaining method wraps its function with TracePropagation
 * and builds the derived future with Guava's transform or catching futures. It then wraps that
 * future again, so every link of a chain stays this type.
 */
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A fluent future whose chained functions run under the trace that chained them. */
public final class PropagatedFluentFuture<V> extends AbstractFuture<V> {
    private PropagatedFluentFuture() {
    }

    /**
     * An existing instance is returned as is. Any other future is followed through setFuture, so
     * this one takes on the input's outcome.
     */
    public static <V> PropagatedFluentFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof PropagatedFluentFuture) {
            return (PropagatedFluentFuture<V>) future;
        }
        PropagatedFluentFuture<V> fluent = new PropagatedFluentFuture<>();
        fluent.setFuture(future);
        return fluent;
    }

    public final <T> PropagatedFluentFuture<T> transform(Function<? super V, T> function, Executor executor) {
        // The trace is captured now, on the chaining thread, not when the executor later runs the
        // function.
        return from(AbstractTransformFuture.create(this, TracePropagation.propagateFunction((Function) function), executor));
    }

    public final <T> PropagatedFluentFuture<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        return from(AbstractTransformFuture.createAsync(this, TracePropagation.propagateAsyncFunction((AsyncFunction) function), executor));
    }

    public final <X extends Throwable> PropagatedFluentFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        // Only failures of exceptionType reach the fallback; other outcomes pass through
        // unchanged.
        return from(AbstractCatchingFuture.createAsync(this, exceptionType, TracePropagation.propagateAsyncFunction((AsyncFunction) fallback), executor));
    }
}
