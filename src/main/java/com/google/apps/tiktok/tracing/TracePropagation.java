/*
 * Each propagate method reads the current trace when it is called. It returns a wrapper that makes
 * that trace current around the wrapped call and restores the previous trace afterwards. The
 * wrapping must happen on the thread whose trace should carry over; the wrapper may then run on
 * any thread.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Wraps work so that it runs under the trace current when it was wrapped. */
public final class TracePropagation {
  public static final AtomicInteger nextIntentId = new AtomicInteger();

  private TracePropagation() {}

  public static Runnable propagateRunnable(Runnable runnable) {
    // The trace is read once, at wrap time, not when the runnable runs. A null trace is captured
    // too, so the body then runs with no current trace.
    Trace trace = FrameworkTracer.get();
    return () -> {
      Trace previous = FrameworkTracer.set(trace);
      try {
        runnable.run();
      } finally {
        // The restore in finally runs even on exception, so a pooled thread does not keep this
        // trace after the task.
        FrameworkTracer.set(previous);
      }
    };
  }

  public static <V> Callable<V> propagateCallable(Callable<V> callable) {
    Trace trace = FrameworkTracer.get();
    return () -> {
      Trace previous = FrameworkTracer.set(trace);
      try {
        return callable.call();
      } finally {
        FrameworkTracer.set(previous);
      }
    };
  }

  /**
   * Only the synchronous call that creates the future runs under the trace. Work that completes
   * the returned future later does not.
   */
  public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
    Trace trace = FrameworkTracer.get();
    return () -> {
      Trace previous = FrameworkTracer.set(trace);
      try {
        return callable.call();
      } finally {
        FrameworkTracer.set(previous);
      }
    };
  }

  public static <I, O> Function<I, O> propagateFunction(Function<I, O> function) {
    Trace trace = FrameworkTracer.get();
    return input -> {
      Trace previous = FrameworkTracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        FrameworkTracer.set(previous);
      }
    };
  }

  public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
    Trace trace = FrameworkTracer.get();
    return input -> {
      Trace previous = FrameworkTracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        FrameworkTracer.set(previous);
      }
    };
  }
}
