package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** A named trace under its parent, made on the current thread. */
public class AbstractTrace implements Trace {
  private final String name;
  private final Trace parent;
  private final Thread creationThread = Thread.currentThread();

  public AbstractTrace(String name, Trace parent) {
    this.name = name;
    this.parent = parent;
  }

  /** The systrace tag of a root trace id. */
  public static String formatTraceIdTagForSystrace(UUID uuid) {
    return "<" + uuid + ">";
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Trace getParent() {
    return parent;
  }

  @Override
  public Thread getCreationThread() {
    return creationThread;
  }
}
