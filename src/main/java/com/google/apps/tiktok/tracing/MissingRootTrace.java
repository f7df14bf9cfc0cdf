package com.google.apps.tiktok.tracing;

/** Holder of the exception of missing traces when trace checking is off. */
public final class MissingRootTrace {
  public static final Exception DISABLED_EXCEPTION = new Exception("Trace checking disabled");

  private MissingRootTrace() {}
}
