/*
 * Runs the wrapped command and catches every Throwable, storing it in the result future with
 * setException instead of letting it reach the executor running the wrapper.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

public final class DelegateScheduledExecutorServiceGuardedRunnable
    implements Runnable {
  public final Runnable runnable;
  public final SettableFuture future;

  public DelegateScheduledExecutorServiceGuardedRunnable(
      Runnable runnable, SettableFuture settableFuture) {
    this.runnable = runnable;
    this.future = settableFuture;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Runnable runnable = this.runnable;
    SettableFuture settableFuture = this.future;
    // Forces initialization of DelegateScheduledExecutorService.
    int unused = DelegateScheduledExecutorService.NO_OP;
    try {
      runnable.run();
    } catch (Throwable th) {
      // If the future is already complete, for example from an earlier failing run, setException
      // returns false and the first stored failure is kept.
      settableFuture.setException(th);
    }
  }
}
