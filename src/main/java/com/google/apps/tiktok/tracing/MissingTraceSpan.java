package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** The root trace made for a span begun outside any trace. */
public final class MissingTraceSpan extends ErrorTrace {
  public final UUID uuid;
  public final String rootTag;
  public final Exception exception;
  public final boolean isExempted;

  public MissingTraceSpan(UUID uuid, String rootTag, String name, SpanExtras extras, Exception exception,
      boolean checked, boolean isExempted, ThreadState state) {
    super(name, null);
    this.uuid = uuid;
    this.rootTag = rootTag;
    this.exception = exception;
    this.isExempted = isExempted;
  }

  /** Tells listeners of missing traces (none are registered here). */
  public static void invokeListeners(UUID uuid, Throwable exception) {}

  @Override
  public String getRootTraceIdTagForSystrace() {
    return rootTag;
  }
}
