/*
 * Serves as the scheduler's callback for fixed-rate work. Instead of running the command on the
 * scheduler's thread, each tick wraps the command and its result future in a guarded runnable and
 * posts it to the held executor, which is the sequential executor built over the service.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DelegateScheduledExecutorServiceDispatcher
    implements Runnable {
  public final Executor executor;
  public final Runnable runnable;
  public final SettableFuture future;

  public DelegateScheduledExecutorServiceDispatcher(
      Executor executor, Runnable runnable, SettableFuture settableFuture) {
    this.executor = executor;
    this.runnable = runnable;
    this.future = settableFuture;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Forces initialization of DelegateScheduledExecutorService.
    int unused = DelegateScheduledExecutorService.NO_OP;
    // A new wrapper is made for every tick, so each run reports any failure into the same shared
    // result future.
    this.executor.execute(new DelegateScheduledExecutorServiceGuardedRunnable(this.runnable, this.future));
  }
}
