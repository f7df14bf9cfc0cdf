package com.google.apps.tiktok.tracing;

/** A trace standing for an error: spans under it are plain child traces. */
public class ErrorTrace extends AbstractTrace {
  public ErrorTrace(String name, Trace parent) {
    super(name, parent);
  }

  public Trace createChildTrace$ar$class_merging(String name, SpanExtras extras, boolean checked, ThreadState state) {
    return new AbstractTrace(name, this);
  }

  /** Where a span was begun outside any trace. */
  public static class MissingTraceException extends Exception {
    public MissingTraceException() {
      super("Missing trace");
    }
  }
}
