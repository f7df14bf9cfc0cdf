// Stand-in for Guava's com.google.common.util.concurrent.ListenableFutureTask: a FutureTask that is a ListenableFuture.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private final List<Runnable> listeners = new ArrayList<>();
  private final List<Executor> executors = new ArrayList<>();
  private boolean executed;

  public ListenableFutureTask(Callable<V> callable) { super(callable); }

  public ListenableFutureTask(Runnable runnable, V result) { super(runnable, result); }

  public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
    return new ListenableFutureTask<V>(callable);
  }

  public static <V> ListenableFutureTask<V> create(Runnable runnable, V result) {
    return new ListenableFutureTask<V>(runnable, result);
  }

  /**
   * Guava's version rejects a null listener or executor and logs a RuntimeException from execute.
   * This one accepts nulls and, once the task is done, lets that exception reach the caller.
   */
  @Override public void addListener(Runnable listener, Executor executor) {
    synchronized (listeners) {
      if (!executed) {
        listeners.add(listener);
        executors.add(executor);
        return;
      }
    }
    executor.execute(listener);
  }

  @Override protected void done() {
    synchronized (listeners) {
      executed = true;
    }
    for (int i = 0; i < listeners.size(); i++) {
      try {
        executors.get(i).execute(listeners.get(i));
      } catch (RuntimeException e) {
        android.util.Log.e("ListenableFutureTask", "listener failed", e);
      }
    }
  }
}
