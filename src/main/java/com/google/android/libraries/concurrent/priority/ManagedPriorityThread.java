package com.google.android.libraries.concurrent.priority;

import android.os.Process;

/**
 * A pool thread that runs at a given Android thread priority and tells its factory when it
 * starts and finishes.
 */
public final class ManagedPriorityThread extends Thread {
  private final int priority;
  public Runnable startedCallback;
  public Runnable finishedCallback;

  public ManagedPriorityThread(int priority, boolean unboundedPool, Runnable runnable) {
    super(runnable);
    this.priority = priority;
  }

  @Override
  public void run() {
    Process.setThreadPriority(priority);
    if (startedCallback != null) {
      startedCallback.run();
    }
    try {
      super.run();
    } finally {
      if (finishedCallback != null) {
        finishedCallback.run();
      }
    }
  }
}
