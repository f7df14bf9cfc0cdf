package com.google.apps.tiktok.tracing;

/** Keeps a trace alive while the work it names is pending. */
public final class TraceReference {
  public final Trace trace;

  public TraceReference(Trace trace) {
    this.trace = trace;
  }
}
