// Stand-in for Guava's AbstractTransformFuture: applies a function (or an async function) to the result of an input
// future on an executor; failures and cancellation of the input pass through.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class AbstractTransformFuture<I, O> extends GwtFluentFutureCatchingSpecialization<O> implements Runnable {
  private ListenableFuture<? extends I> input;
  private Object function;

  private AbstractTransformFuture(ListenableFuture<? extends I> input, Object function) {
    if (input == null || function == null) throw new NullPointerException();
    this.input = input;
    this.function = function;
  }

  public static <I, O> AbstractTransformFuture<I, O> create(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    AbstractTransformFuture<I, O> output = new AbstractTransformFuture<I, O>(input, function);
    input.addListener(output, rejectionPropagating(executor, output));
    return output;
  }

  public static <I, O> AbstractTransformFuture<I, O> createAsync(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    AbstractTransformFuture<I, O> output = new AbstractTransformFuture<I, O>(input, function);
    input.addListener(output, rejectionPropagating(executor, output));
    return output;
  }

  /** Wraps an executor so that a rejected task fails {@code future} instead of being lost. */
  static Executor rejectionPropagating(final Executor delegate, final AbstractFuture<?> future) {
    if (delegate == DirectExecutor.INSTANCE) return delegate;
    return new Executor() {
      @Override public void execute(Runnable command) {
        try {
          delegate.execute(command);
        } catch (RejectedExecutionException e) {
          future.setException(e);
        }
      }
    };
  }

  @Override public void run() {
    ListenableFuture<? extends I> localInput = input;
    Object localFunction = function;
    if (isCancelled() || localInput == null || localFunction == null) return;
    input = null;
    function = null;
    if (localInput.isCancelled()) {
      super.setFuture((ListenableFuture<O>) localInput);
      return;
    }
    I sourceResult;
    try {
      sourceResult = Futures.getDone(localInput);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      setException(e.getCause());
      return;
    } catch (Throwable t) {
      setException(t);
      return;
    }
    try {
      // The branch is chosen by the runtime type of the stored object, so a function passed to
      // create that also implements AsyncFunction runs as async here. Guava's create always calls
      // Function.apply.
      if (localFunction instanceof AsyncFunction) {
        ListenableFuture<? extends O> out = ((AsyncFunction<? super I, ? extends O>) localFunction).apply(sourceResult);
        if (out == null) {
          throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. Did you mean to return"
              + " immediateFuture(null)? " + localFunction);
        }
        setFuture(out);
      } else {
        set(((Function<? super I, ? extends O>) localFunction).apply(sourceResult));
      }
    } catch (Throwable t) {
      setException(t);
    }
  }

  @Override protected void afterDone() {
    ListenableFuture<? extends I> localInput = input;
    if (localInput != null && isCancelled()) localInput.cancel(wasInterrupted());
    input = null;
    function = null;
  }
}
