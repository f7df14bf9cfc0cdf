// Stand-in for Guava's com.google.common.util.concurrent.AbstractFuture: a future completed by set/setException/
// setFuture/cancel that runs its listeners once it is done.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {
  private static final Object NULL = new Object();

  private final Object lock = new Object();
  private Object value; // null while pending; NULL for a null result
  private Throwable failure;
  private boolean cancelled;
  private boolean interrupted;
  private ListenableFuture<? extends V> pendingFuture;
  private List<Runnable> listeners = new ArrayList<>();
  private List<Executor> executors = new ArrayList<>();

  protected AbstractFuture() {}

  /**
   * set, setException and setFuture are public in this stub, so any holder of an AbstractFuture,
   * such as a transform output or an ImmediateFuture, can complete it. In Guava's AbstractFuture
   * they are protected, and only subclasses such as SettableFuture expose them.
   */
  public boolean set(V v) {
    return complete(v == null ? NULL : v, null, false, false);
  }

  public boolean setException(Throwable throwable) {
    if (throwable == null) throw new NullPointerException();
    return complete(null, throwable, false, false);
  }

  /** Completes this future with the outcome of {@code future} once that one is done. */
  public boolean setFuture(final ListenableFuture<? extends V> future) {
    synchronized (lock) {
      if (isDone() || pendingFuture != null) {
        if (cancelled) future.cancel(interrupted);
        return false;
      }
      pendingFuture = future;
    }
    future.addListener(
        new Runnable() {
          @Override public void run() {
            synchronized (lock) {
              if (pendingFuture != future) return;
            }
            if (future.isCancelled()) {
              complete(null, null, true, false);
              return;
            }
            try {
              complete(nullToMarker(Futures.getDone(future)), null, false, true);
            } catch (ExecutionException e) {
              complete(null, e.getCause(), false, true);
            } catch (Throwable t) {
              complete(null, t, false, true);
            }
          }
        },
        DirectExecutor.INSTANCE);
    return true;
  }

  private static Object nullToMarker(Object v) {
    return v == null ? NULL : v;
  }

  private boolean complete(Object v, Throwable t, boolean cancel, boolean fromPending) {
    List<Runnable> toRun;
    List<Executor> toUse;
    synchronized (lock) {
      if (isDoneLocked() || (pendingFuture != null && !fromPending && !cancel)) return false;
      value = v;
      failure = t;
      cancelled = cancel;
      pendingFuture = null;
      toRun = listeners;
      toUse = executors;
      listeners = null;
      executors = null;
      lock.notifyAll();
    }
    afterDone();
    for (int i = 0; i < toRun.size(); i++) runListener(toRun.get(i), toUse.get(i));
    return true;
  }

  private static void runListener(Runnable r, Executor e) {
    try {
      e.execute(r);
    } catch (RuntimeException ex) {
      android.util.Log.e("AbstractFuture", "RuntimeException while executing runnable " + r + " with executor " + e, ex);
    }
  }

  private boolean isDoneLocked() {
    return value != null || failure != null || cancelled;
  }

  /** Called once after the future completes, before its listeners run. */
  protected void afterDone() {}

  /** Called when the future is cancelled with mayInterruptIfRunning. */
  protected void interruptTask() {}

  protected final boolean wasInterrupted() {
    synchronized (lock) {
      return interrupted;
    }
  }

  @Override public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) throw new NullPointerException();
    synchronized (lock) {
      if (!isDoneLocked()) {
        listeners.add(listener);
        executors.add(executor);
        return;
      }
    }
    runListener(listener, executor);
  }

  @Override public boolean cancel(boolean mayInterruptIfRunning) {
    ListenableFuture<? extends V> pending;
    synchronized (lock) {
      if (isDoneLocked()) return false;
      pending = pendingFuture;
      interrupted = mayInterruptIfRunning;
    }
    if (mayInterruptIfRunning) interruptTask();
    boolean done = complete(null, null, true, false);
    if (pending != null) pending.cancel(mayInterruptIfRunning);
    return done;
  }

  @Override public boolean isCancelled() {
    synchronized (lock) {
      return cancelled;
    }
  }

  @Override public boolean isDone() {
    synchronized (lock) {
      return isDoneLocked();
    }
  }

  @Override public V get() throws InterruptedException, ExecutionException {
    synchronized (lock) {
      while (!isDoneLocked()) lock.wait();
      return result();
    }
  }

  @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (lock) {
      while (!isDoneLocked()) {
        long left = deadline - System.nanoTime();
        if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        TimeUnit.NANOSECONDS.timedWait(lock, left);
      }
      return result();
    }
  }

  private V result() throws ExecutionException {
    if (cancelled) throw new CancellationException("Task was cancelled.");
    if (failure != null) throw new ExecutionException(failure);
    return value == NULL ? null : (V) value;
  }

  @Override public String toString() {
    synchronized (lock) {
      String state =
          cancelled ? "CANCELLED" : failure != null ? "FAILURE, cause=[" + failure + "]"
              : value != null ? "SUCCESS, result=[" + (value == NULL ? null : value) + "]" : "PENDING";
      return super.toString() + "[status=" + state + "]";
    }
  }
}
