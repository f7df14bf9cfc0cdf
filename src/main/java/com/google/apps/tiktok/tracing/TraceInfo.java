package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.UUID;

/** What is known of a trace: its span names (outermost first), the spans' extras, its root id and duration. */
public final class TraceInfo {
  private final List<String> spansNames;
  private final ImmutableList extras;
  private final UUID rootTraceId;
  private final long rootDurationMs;

  public TraceInfo(List<String> spansNames, ImmutableList extras, UUID rootTraceId, long rootDurationMs) {
    this.spansNames = spansNames;
    this.extras = extras;
    this.rootTraceId = rootTraceId;
    this.rootDurationMs = rootDurationMs;
  }

  public List<String> getSpansNames() {
    return spansNames;
  }

  public ImmutableList getExtras() {
    return extras;
  }

  public UUID getRootTraceId() {
    return rootTraceId;
  }

  public long getRootDurationMs() {
    return rootDurationMs;
  }
}
