// Stand-in for Guava's Maps.transformEntry closure (R8 named it MapsClosure9): an entry whose value is the
// transformer's result for the underlying entry.
package com.google.common.collect;

import java.util.Map;
import java.util.Objects;

public final class MapsClosure9<K, V1, V2> implements Map.Entry<K, V2> {
  private final Map.Entry<K, V1> entry;
  private final Maps$EntryTransformer<? super K, ? super V1, V2> transformer;

  public MapsClosure9(Map.Entry<K, V1> entry, Maps$EntryTransformer<? super K, ? super V1, V2> transformer) {
    this.entry = entry;
    this.transformer = transformer;
  }

  @Override public K getKey() { return entry.getKey(); }

  @Override public V2 getValue() { return transformer.transformEntry(entry.getKey(), entry.getValue()); }

  @Override public V2 setValue(V2 value) { throw new UnsupportedOperationException(); }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Map.Entry)) return false;
    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
    return Objects.equals(getKey(), e.getKey()) && Objects.equals(getValue(), e.getValue());
  }

  @Override public int hashCode() { return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue()); }

  @Override public String toString() { return getKey() + "=" + getValue(); }
}
