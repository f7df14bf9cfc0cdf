// Stand-in for Guava's MoreExecutors.listeningDecorator (R8 moved the static method into SignupServiceGrpc, which
// hands on to this): wraps an ExecutorService so that submit and schedule return ListenableFutures.
package com.google.common.util.concurrent;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.List;

public final class MoreExecutors {
  private MoreExecutors() {}

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    if (delegate instanceof ListeningExecutorService) return (ListeningExecutorService) delegate;
    if (delegate instanceof ScheduledExecutorService) return new ScheduledDecorator((ScheduledExecutorService) delegate);
    return new Decorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
    if (delegate instanceof ListeningScheduledExecutorService) return (ListeningScheduledExecutorService) delegate;
    return new ScheduledDecorator(delegate);
  }

  private static class Decorator extends AbstractExecutorService implements ListeningExecutorService {
    final ExecutorService delegate;

    Decorator(ExecutorService delegate) {
      if (delegate == null) throw new NullPointerException();
      this.delegate = delegate;
    }

    @Override protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
      return ListenableFutureTask.create(runnable, value);
    }

    @Override protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
      return ListenableFutureTask.create(callable);
    }

    @Override public <T> ListenableFuture<T> submit(Callable<T> task) { return (ListenableFuture<T>) super.submit(task); }

    @Override public ListenableFuture<?> submit(Runnable task) { return (ListenableFuture<?>) super.submit(task); }

    @Override public <T> ListenableFuture<T> submit(Runnable task, T result) {
      return (ListenableFuture<T>) super.submit(task, result);
    }

    @Override public final void execute(Runnable command) { delegate.execute(command); }

    @Override public final void shutdown() { delegate.shutdown(); }

    @Override public final List<Runnable> shutdownNow() { return delegate.shutdownNow(); }

    @Override public final boolean isShutdown() { return delegate.isShutdown(); }

    @Override public final boolean isTerminated() { return delegate.isTerminated(); }

    @Override public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }

    @Override public String toString() { return super.toString() + "[" + delegate + "]"; }
  }

  private static final class ScheduledDecorator extends Decorator implements ListeningScheduledExecutorService {
    private final ScheduledExecutorService scheduler;

    ScheduledDecorator(ScheduledExecutorService delegate) {
      super(delegate);
      this.scheduler = delegate;
    }

    @Override public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      ListenableFutureTask<Void> task = ListenableFutureTask.create(command, null);
      return new ScheduledTask<Void>(task, scheduler.schedule(task, delay, unit));
    }

    @Override public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
      return new ScheduledTask<V>(task, scheduler.schedule(task, delay, unit));
    }

    @Override public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<Void>(task, scheduler.scheduleAtFixedRate(task, initialDelay, period, unit));
    }

    @Override public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<Void>(task, scheduler.scheduleWithFixedDelay(task, initialDelay, delay, unit));
    }
  }

  /** A repeating task's future: it only completes when the task fails or is cancelled. */
  private static final class RepeatingTask extends AbstractFuture<Void> implements Runnable {
    private final Runnable command;

    /**
     * Guava rejects a null command when the task is scheduled; here a null command fails only on
     * its first run, with a NullPointerException that fails this future.
     */
    RepeatingTask(Runnable command) { this.command = command; }

    /**
     * Guava's future for a repeating task catches every Throwable, so a sneakily thrown checked
     * exception also fails it; here only RuntimeException and Error do.
     */
    @Override public void run() {
      try {
        command.run();
      } catch (RuntimeException | Error t) {
        setException(t);
        throw t;
      }
    }
  }

  private static final class ScheduledTask<V> implements ListenableScheduledFuture<V> {
    private final ListenableFuture<V> task;
    private final ScheduledFuture<?> scheduled;

    ScheduledTask(ListenableFuture<V> task, ScheduledFuture<?> scheduled) {
      this.task = task;
      this.scheduled = scheduled;
    }

    @Override public void addListener(Runnable listener, java.util.concurrent.Executor executor) { task.addListener(listener, executor); }

    @Override public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = task.cancel(mayInterruptIfRunning);
      if (cancelled) scheduled.cancel(mayInterruptIfRunning);
      return cancelled;
    }

    @Override public boolean isCancelled() { return task.isCancelled(); }

    @Override public boolean isDone() { return task.isDone(); }

    @Override public V get() throws InterruptedException, ExecutionException { return task.get(); }

    @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return task.get(timeout, unit);
    }

    @Override public long getDelay(TimeUnit unit) { return scheduled.getDelay(unit); }

    @Override public int compareTo(Delayed other) { return scheduled.compareTo(other); }
  }

  /** An executor that runs each task in the thread that submits it. */
  public static java.util.concurrent.Executor directExecutor() {
    return DirectExecutor.INSTANCE;
  }
}
