package com.google.apps.tiktok.tracing;

/** A named span of work; spans nest under their parent. */
public interface Trace {
  String getName();

  Trace getParent();

  /** The systrace tag of the trace's root. */
  default String getRootTraceIdTagForSystrace() {
    Trace parent = getParent();
    return parent == null ? "Trace " + getName() : parent.getRootTraceIdTagForSystrace();
  }

  /** The thread the trace was made on (null: unknown). */
  default Thread getCreationThread() {
    return null;
  }

  /** A child span of this trace, made on the given thread state. */
  default Trace createChildTrace$ar$ds$ar$class_merging(String name, SpanExtras extras, ThreadState state) {
    return new AbstractTrace(name, this);
  }
}
