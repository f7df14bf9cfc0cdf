/*
 * Captures a trace at construction and makes it the thread's current trace around each call into
 * the wrapped callback.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.FutureCallback;

/** A future callback run under the trace current when it was made. */
public final class TracePropagation$propagateFutureCallback$1 implements FutureCallback {
  private final Trace trace;
  private final FutureCallback callback;

  public TracePropagation$propagateFutureCallback$1(Trace trace, FutureCallback callback) {
    this.trace = trace;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object result) {
    // The replaced trace is restored in finally, so the thread gets its own trace back even when
    // the callback throws.
    Trace previous = FrameworkTracer.set(trace);
    try {
      callback.onSuccess(result);
    } finally {
      FrameworkTracer.set(previous);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    Trace previous = FrameworkTracer.set(trace);
    try {
      callback.onFailure(t);
    } finally {
      FrameworkTracer.set(previous);
    }
  }
}
