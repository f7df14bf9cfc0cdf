/*
 * Keeps a span's values in a map and hands out each lookup as a SpanExtra. SpanExtrasImpl is the
 * concrete form, and EMPTY_EXTRAS is a shared empty instance.
 */
package com.google.apps.tiktok.tracing;

import java.util.Collections;
import java.util.Map;

/** Values attached to a span, by key. */
public abstract class SpanExtras {
  final Map<Object, Object> values;

  SpanExtras(Map<Object, Object> values) {
    this.values = values;
  }

  public static SpanExtra getSpanExtra$ar$edu$ar$ds$ar$class_merging(Object key, SpanExtras extras) {
    Object value = extras.values.get(key);
    // A key mapped to null and a missing key both give ABSENT.
    return new SpanExtra(value, value != null ? SpanExtra.PRESENT : SpanExtra.ABSENT);
  }

  public static final class SpanExtrasImpl extends SpanExtras {
    public static final SpanExtrasImpl EMPTY_EXTRAS = new SpanExtrasImpl(Collections.emptyMap());

    public SpanExtrasImpl(Map<Object, Object> values) {
      super(values);
    }
  }
}
