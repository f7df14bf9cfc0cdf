// Stand-in for Guava's com.google.common.util.concurrent.Futures (R8 moved most of its static methods into
// SignupServiceGrpc, which hands on to these).
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class Futures {
  private Futures() {}

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return value == null ? (ListenableFuture<V>) ImmediateFuture.NULL : new ImmediateFuture<V>(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    if (throwable == null) throw new NullPointerException();
    return new ImmediateFuture<V>(throwable, true);
  }

  public static <V> ListenableFuture<V> immediateCancelledFuture() {
    SettableFuture<V> future = SettableFuture.create();
    future.cancel(false);
    return future;
  }

  /** The value of a future that is done, without waiting. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) Thread.currentThread().interrupt();
    }
  }

  public static <V> void addCallback(final ListenableFuture<V> future, final FutureCallback<? super V> callback, Executor executor) {
    if (callback == null) throw new NullPointerException();
    future.addListener(
        new Runnable() {
          @Override public void run() {
            V value;
            try {
              value = getDone(future);
            } catch (ExecutionException e) {
              callback.onFailure(e.getCause());
              return;
            } catch (Throwable t) {
              callback.onFailure(t);
              return;
            }
            callback.onSuccess(value);
          }

          @Override public String toString() { return "CallbackListener{" + callback + "}"; }
        },
        executor);
  }

  /** Runs the runnable on the executor; the future completes (with null) when it has run. */
  public static ListenableFuture<Void> submit(final Runnable runnable, Executor executor) {
    return submit(java.util.concurrent.Executors.<Void>callable(runnable, null), executor);
  }

  public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
    ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
    executor.execute(task);
    return task;
  }

  public static <V> ListenableFuture<V> submitAsync(final AsyncCallable<V> callable, Executor executor) {
    final SettableFuture<V> output = SettableFuture.create();
    Runnable run =
        new Runnable() {
          @Override public void run() {
            if (output.isDone()) return;
            try {
              ListenableFuture<V> result = callable.call();
              if (result == null) throw new NullPointerException("AsyncCallable.call returned null. " + callable);
              output.setFuture(result);
            } catch (Throwable t) {
              output.setException(t);
            }
          }
        };
    // Here a RejectedExecutionException from the executor fails the returned future instead of
    // reaching the caller. Guava's submitAsync hands its task straight to executor.execute, so
    // there the rejection is thrown out of submitAsync.
    AbstractTransformFuture.rejectionPropagating(executor, output).execute(run);
    return output;
  }

  /** A future with the outcome of {@code future} whose cancellation does not cancel {@code future}. */
  public static <V> ListenableFuture<V> nonCancellationPropagating(final ListenableFuture<V> future) {
    if (future.isDone()) return future;
    final SettableFuture<V> output = SettableFuture.create();
    future.addListener(
        new Runnable() {
          @Override public void run() {
            if (future.isCancelled()) {
              output.cancel(false);
              return;
            }
            try {
              output.set(getDone(future));
            } catch (ExecutionException e) {
              output.setException(e.getCause());
            } catch (Throwable t) {
              output.setException(t);
            }
          }
        },
        DirectExecutor.INSTANCE);
    return output;
  }

  /** A future of the values of all the futures, in order; it fails as soon as one fails. */
  public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return collect(futures, true);
  }

  /** A future of the values of all the futures, in order, with null for each one that failed. */
  public static <V> ListenableFuture<List<V>> successfulAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return collect(futures, false);
  }

  private static <V> ListenableFuture<List<V>> collect(Iterable<? extends ListenableFuture<? extends V>> futures, final boolean allMustSucceed) {
    final List<ListenableFuture<? extends V>> list = new ArrayList<>();
    for (ListenableFuture<? extends V> f : futures) list.add(f);
    final SettableFuture<List<V>> output = SettableFuture.create();
    if (list.isEmpty()) {
      output.set(new ArrayList<V>());
      return output;
    }
    final Object[] values = new Object[list.size()];
    final AtomicInteger remaining = new AtomicInteger(list.size());
    for (int i = 0; i < list.size(); i++) {
      final int index = i;
      final ListenableFuture<? extends V> f = list.get(i);
      f.addListener(
          new Runnable() {
            @Override public void run() {
              try {
                values[index] = getDone(f);
              } catch (ExecutionException e) {
                if (allMustSucceed) output.setException(e.getCause());
              } catch (CancellationException e) {
                if (allMustSucceed) output.cancel(false);
              } catch (Throwable t) {
                if (allMustSucceed) output.setException(t);
              }
              if (remaining.decrementAndGet() == 0) {
                List<V> result = new ArrayList<>();
                for (Object v : values) result.add((V) v);
                output.set(result);
              }
            }
          },
          DirectExecutor.INSTANCE);
    }
    output.addListener(
        new Runnable() {
          @Override public void run() {
            if (output.isCancelled()) for (ListenableFuture<? extends V> f : list) f.cancel(output.wasInterrupted());
          }
        },
        DirectExecutor.INSTANCE);
    return output;
  }

  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
    return AbstractTransformFuture.create(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return AbstractTransformFuture.createAsync(input, function, executor);
  }
}
