package com.google.apps.tiktok.tracing;

/** Ends a span when closed: its trace stops being the current one, its parent is again. */
public final class SpanEndSignal implements AutoCloseable {
  private final Trace trace;
  private final boolean skipped;

  public SpanEndSignal(Trace trace, boolean skipped) {
    this.trace = trace;
    this.skipped = skipped;
  }

  @Override
  public void close() {
    if (FrameworkTracer.get() == trace) {
      FrameworkTracer.set(skipped ? null : trace.getParent());
    }
  }
}
