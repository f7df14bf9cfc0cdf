package com.google.apps.tiktok.tracing;

/** Whether spans begun outside a trace are errors (off in this build). */
public final class TraceCheckingFlag {
  private TraceCheckingFlag() {}

  public static boolean isEnabled() {
    return false;
  }
}
