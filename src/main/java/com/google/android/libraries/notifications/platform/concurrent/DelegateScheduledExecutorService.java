/*
 * Exposes a listening executor as a scheduled executor: work with no delay goes straight to the
 * wrapped executor, while delayed and periodic work is timed by a separate scheduler and returned
 * through wrapper futures. A one-shot delayed task is wrapped in a ListenableFutureTask, and the
 * scheduler fires a small callback that receives this service and that task. The returned future
 * pairs the task with the scheduler's own future. Fixed-rate ticks are dispatched through a
 * SequentialExecutor built over this service, and fixed-delay work is handed to a closure holding
 * the shared forwarder. In each method the two variant branches differ at most in the callback
 * class and the integer passed to it.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Decorator for a {@code ExecutorService} that exposes it as a {@code ScheduledExecutorService}.
 * The delegate is used to execute all non-delayed tasks immediately. Delayed tasks are scheduled
 * using the scheduler.
 */
public final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService, AutoCloseable {

  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and reading it from another class runs this class's static initialization.
   */
  public static final int NO_OP;

  // Selects between the two merged implementations.
  private final int variant;
  /**
   * Receives every non-delayed submission, plus all calls forwarded through delegate().
   */
  private final ListeningExecutorService executor;
  /**
   * Used only to time delayed and periodic work; the commands themselves are not passed to it
   * directly.
   */
  public final ListeningScheduledExecutorService scheduler;

  static {
    NO_OP = 0;
  }

  /** Constructs a {@code DelegateScheduledExecutorService}. */
  public DelegateScheduledExecutorService(
      ListeningExecutorService executor, ListeningScheduledExecutorService scheduler, int variant) {
    this.variant = variant;
    this.executor = executor;
    this.scheduler = scheduler;
  }

  @Override
  public final ListeningExecutorService delegate() {
    // Because delegate() returns the executor, the inherited submit, execute and shutdown methods
    // act on it and not on the scheduler.
    return executor;
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    if (variant != 0) {
      ListenableFutureTask<Void> task = ListenableFutureTask.create(command, null);
      // Any delay of zero or less, such as 0 or -5 ms, skips the scheduler: the command is
      // submitted at once and System.nanoTime() is recorded as its reference time. The trailing
      // integer matches the branch, 1 here and 0 below.
      if (delay <= 0) {
        return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(
            executor.submit(command), System.nanoTime(), 1);
      }

      // The caller gets the task's result through this wrapper, while the scheduler's future
      // covers the wait; after the delay the scheduler runs the callback with this service and the
      // task.
      return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
          task,
          scheduler.schedule(
              new ServiceUtilLambda0((Object) this, (Object) task, 12),
              delay,
              unit));
    }
    ListenableFutureTask<Void> task = ListenableFutureTask.create(command, null);
    if (delay <= 0) {
      return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(
          executor.submit(command), System.nanoTime(), 0);
    }

    return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
        task,
        scheduler.schedule(
            new DelegateScheduledExecutorServiceLambda4(this, task, 1),
            delay,
            unit));
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit) {
    if (variant != 0) {
      if (delay <= 0) {
        return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(
            executor.submit(callable), System.nanoTime(), 1);
      }

      // Unlike the Runnable overload, the task is built only once the delay is known to be
      // positive.
      ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
      return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
          task,
          scheduler.schedule(
              new ServiceUtilLambda0((Object) this, (Object) task, 13),
              delay,
              unit));
    }
    if (delay <= 0) {
      return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(
          executor.submit(callable), System.nanoTime(), 0);
    }

    ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
    return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
        task,
        scheduler.schedule(
            new DelegateScheduledExecutorServiceLambda4(this, task, 0),
            delay,
            unit));
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    if (variant != 0) {
      // Built over this service, so each tick runs on the executor, and runs are serialized: a
      // slow run makes later ticks queue behind it instead of overlapping.
      SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
      // The guarded runnable sets this future exceptionally when a run throws, so the caller sees
      // the failure through the returned future.
      SettableFuture<Object> futureResult = SettableFuture.create();
      Runnable runnable =
          new DelegateScheduledExecutorServiceDispatcher(
              sequentialExecutor, command, futureResult);
      // The scheduler only fires the dispatcher; the command itself runs later on the sequential
      // executor.
      ListenableScheduledFuture<?> future =
          scheduler.scheduleAtFixedRate(runnable, initialDelay, period, unit);
      return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
          futureResult, future);
    }
    SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
    SettableFuture<Object> futureResult = SettableFuture.create();
    Runnable runnable =
        new DelegateScheduledExecutorServiceDispatcher(sequentialExecutor, command, futureResult);
    ListenableScheduledFuture<?> future =
        scheduler.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(futureResult, future);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    if (variant != 0) {
      SettableFuture<Object> futureResult = SettableFuture.create();
      // The forwarder starts with a null scheduled future because the closure must hold a
      // reference to it before anything is scheduled.
      DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarder =
          new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(
              futureResult, null);
      Runnable runnable =
          new DelegateScheduledExecutorServiceClosure(
              this, command, futureResult, forwarder, delay, unit);
      // Filled in only after scheduling returns; the first run starts after initialDelay, and
      // later runs use delay.
      forwarder.scheduledFuture = scheduler.schedule(runnable, initialDelay, unit);
      return forwarder;
    }
    SettableFuture<Object> futureResult = SettableFuture.create();
    DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarder =
        new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(futureResult, null);
    Runnable runnable =
        new DelegateScheduledExecutorServiceClosure(
            this, command, futureResult, forwarder, delay, unit);
    forwarder.scheduledFuture = scheduler.schedule(runnable, initialDelay, unit);
    return forwarder;
  }

  @Override
  public void close() {
    if (variant != 0) {
      // Both branches make the same call with this service.
      _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(this);
      return;
    }
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(this);
  }
}
