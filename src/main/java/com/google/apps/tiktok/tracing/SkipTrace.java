package com.google.apps.tiktok.tracing;

/** Marks a thread whose next span must start a new root trace. */
public final class SkipTrace extends AbstractTrace {
  public static final SkipTrace INSTANCE = new SkipTrace();

  private SkipTrace() {
    super("SkipTrace", null);
  }
}
