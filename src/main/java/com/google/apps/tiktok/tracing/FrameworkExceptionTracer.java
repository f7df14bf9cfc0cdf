package com.google.apps.tiktok.tracing;

import android.support.v4.app.FragmentController;

import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Tells crash handlers which trace was running on the thread an exception reached. */
public final class FrameworkExceptionTracer {
  public static boolean isEnabled = true;

  private FrameworkExceptionTracer() {}

  /** The current thread's trace as a TraceInfo (in FragmentController$ar$mHost), or null. */
  public static FragmentController getTracedException$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Throwable throwable) {
    Trace trace = FrameworkTracer.get();
    if (!isEnabled || trace == null) {
      return null;
    }
    List<String> names = new ArrayList<>();
    Trace root = trace;
    for (Trace t = trace; t != null; t = t.getParent()) {
      names.add(0, t.getName());
      root = t;
    }
    UUID rootId = UUID.nameUUIDFromBytes(root.getName().getBytes(StandardCharsets.UTF_8));
    return new FragmentController(new TraceInfo(names, ImmutableList.of(), rootId, 0));
  }
}
