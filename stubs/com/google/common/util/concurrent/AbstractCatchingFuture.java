// Stand-in for Guava's AbstractCatchingFuture: when the input future fails with the given exception type, its
// result comes from a fallback function (or async function); otherwise the input's outcome passes through.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class AbstractCatchingFuture<V, X extends Throwable> extends GwtFluentFutureCatchingSpecialization<V> implements Runnable {
  private ListenableFuture<? extends V> input;
  private Class<X> exceptionType;
  private Object fallback;

  private AbstractCatchingFuture(ListenableFuture<? extends V> input, Class<X> exceptionType, Object fallback) {
    if (input == null || exceptionType == null || fallback == null) throw new NullPointerException();
    this.input = input;
    this.exceptionType = exceptionType;
    this.fallback = fallback;
  }

  public static <V, X extends Throwable> AbstractCatchingFuture<V, X> create(
      ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    AbstractCatchingFuture<V, X> output = new AbstractCatchingFuture<V, X>(input, exceptionType, fallback);
    input.addListener(output, AbstractTransformFuture.rejectionPropagating(executor, output));
    return output;
  }

  public static <V, X extends Throwable> AbstractCatchingFuture<V, X> createAsync(
      ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback,
      Executor executor) {
    AbstractCatchingFuture<V, X> output = new AbstractCatchingFuture<V, X>(input, exceptionType, fallback);
    input.addListener(output, AbstractTransformFuture.rejectionPropagating(executor, output));
    return output;
  }

  @Override public void run() {
    ListenableFuture<? extends V> localInput = input;
    Class<X> localType = exceptionType;
    Object localFallback = fallback;
    if (isCancelled() || localInput == null || localFallback == null) return;
    input = null;
    exceptionType = null;
    fallback = null;
    Throwable failure = null;
    V result = null;
    // A cancelled input passes its cancellation through without calling the fallback, even when
    // exceptionType is CancellationException or a supertype such as Exception. Guava's catching
    // reads a cancelled input through getDone like any other failure, so there such a fallback can
    // recover from the cancellation.
    if (localInput.isCancelled()) {
      setFuture(localInput);
      return;
    }
    try {
      result = Futures.getDone(localInput);
    } catch (ExecutionException e) {
      failure = e.getCause() == null ? e : e.getCause();
    } catch (Throwable t) {
      failure = t;
    }
    if (failure == null) {
      set(result);
      return;
    }
    if (!localType.isInstance(failure)) {
      setFuture(localInput);
      return;
    }
    try {
      if (localFallback instanceof AsyncFunction) {
        ListenableFuture<? extends V> out = ((AsyncFunction<? super X, ? extends V>) localFallback).apply((X) failure);
        if (out == null) throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. " + localFallback);
        setFuture(out);
      } else {
        set(((Function<? super X, ? extends V>) localFallback).apply((X) failure));
      }
    } catch (Throwable t) {
      setException(t);
    }
  }

  @Override protected void afterDone() {
    ListenableFuture<? extends V> localInput = input;
    if (localInput != null && isCancelled()) localInput.cancel(wasInterrupted());
    input = null;
    exceptionType = null;
    fallback = null;
  }
}
