package com.google.apps.tiktok.tracing;

import java.util.WeakHashMap;

/** The trace of the current thread, kept in its ThreadState. */
public final class FrameworkTracer {
  public static final WeakHashMap<Thread, ThreadState> allThreadStates = new WeakHashMap<>();
  private static final ThreadLocal<ThreadState> threadState = new ThreadLocal<>();

  private FrameworkTracer() {}

  static ThreadState currentThreadState() {
    ThreadState state = threadState.get();
    if (state == null) {
      state = new ThreadState();
      threadState.set(state);
      synchronized (allThreadStates) {
        allThreadStates.put(Thread.currentThread(), state);
      }
    }
    return state;
  }

  /** The current thread's trace, or null outside any trace. */
  public static Trace get() {
    return currentThreadState().trace;
  }

  /** Makes a trace the current thread's one; returns the one it replaces. */
  static Trace set(Trace trace) {
    ThreadState state = currentThreadState();
    Trace previous = state.trace;
    state.trace = trace;
    return previous;
  }

  /** The current thread's state. */
  public static ThreadState getCurrentThreadState$ar$class_merging() {
    return currentThreadState();
  }

  /** Makes a trace the given thread state's current one. */
  public static void set$ar$class_merging(ThreadState state, Trace trace) {
    state.trace = trace;
  }

  /** Reports a span begun outside any trace when trace checking is on. */
  public static void checkTrace$ar$ds(boolean missing) {
    if (missing && TraceCheckingFlag.isEnabled()) {
      throw new IllegalStateException("Span begun outside of a trace");
    }
  }

  /** Whether a missing-trace error is exempted from checking (none is). */
  public static boolean isExemptedException(Throwable throwable) {
    return false;
  }

  /** The current trace, or a debug root trace standing for the untraced caller. */
  public static Trace getOrCreateDebug$ar$ds() {
    Trace trace = get();
    if (trace != null) {
      return trace;
    }
    String name = "Untraced " + Thread.currentThread().getName();
    return new Trace() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public Trace getParent() {
        return null;
      }
    };
  }

  /** The names of a trace and its parents, outermost first. */
  public static String traceName(Trace trace) {
    StringBuilder name = new StringBuilder(trace.getName());
    for (Trace parent = trace.getParent(); parent != null; parent = parent.getParent()) {
      name.insert(0, parent.getName() + " -> ");
    }
    return name.toString();
  }
}
