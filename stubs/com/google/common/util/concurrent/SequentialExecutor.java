// Stand-in for Guava's com.google.common.util.concurrent.SequentialExecutor: runs the submitted tasks one at a time,
// in order, on a delegate executor.
package com.google.common.util.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
  private final Executor delegate;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private boolean running;

  public SequentialExecutor(Executor delegate) {
    if (delegate == null) throw new NullPointerException();
    this.delegate = delegate;
  }

  @Override public void execute(Runnable task) {
    synchronized (queue) {
      queue.add(task);
      if (running) return;
      running = true;
    }
    try {
      delegate.execute(this::drain);
    } catch (RuntimeException e) {
      synchronized (queue) {
        running = false;
        queue.remove(task);
      }
      throw e;
    }
  }

  private void drain() {
    while (true) {
      Runnable next;
      synchronized (queue) {
        next = queue.poll();
        if (next == null) {
          running = false;
          return;
        }
      }
      try {
        next.run();
      } catch (RuntimeException e) {
        // Guava logs this through java.util.logging at SEVERE; this stub writes it to Android's
        // log instead.
        android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + next, e);
      }
    }
  }
}
