// Stand-in for Guava's Futures.InCompletionOrderState (a flat class, as the callers name it): the inputs of
// Futures.inCompletionOrder; each input, when done, is handed to the next output future (the callers do that).
package com.google.common.util.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

public final class Futures$InCompletionOrderState<T> {
  private boolean wasCancelled;
  private boolean shouldInterrupt = true;
  private final AtomicInteger incompleteOutputCount;
  public final ListenableFuture<? extends T>[] inputFutures;
  public volatile int delegateIndex;

  public Futures$InCompletionOrderState(ListenableFuture<? extends T>[] inputFutures) {
    this.inputFutures = inputFutures;
    this.incompleteOutputCount = new AtomicInteger(inputFutures.length);
  }

  /** An output was cancelled: once all outputs are done, the remaining inputs are cancelled too. */
  void recordOutputCancellation(boolean interruptIfRunning) {
    wasCancelled = true;
    if (!interruptIfRunning) shouldInterrupt = false;
    recordCompletion();
  }

  public void recordCompletion() {
    if (incompleteOutputCount.decrementAndGet() == 0 && wasCancelled) {
      for (ListenableFuture<? extends T> toCancel : inputFutures) {
        if (toCancel != null) toCancel.cancel(shouldInterrupt);
      }
    }
  }
}
