// Stand-in for Guava's com.google.common.collect.RegularImmutableMap: the hash-backed ImmutableMap.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
  public static final ImmutableMap<Object, Object> EMPTY = new RegularImmutableMap<Object, Object>(new LinkedHashMap<Object, Object>());

  private final LinkedHashMap<K, V> map;

  RegularImmutableMap(LinkedHashMap<K, V> map) { this.map = map; }

  /** A map of {@code size} entries from alternating keys and values; a repeated key is an error. */
  public static <K, V> ImmutableMap<K, V> create(int size, Object[] keysAndValues) {
    ImmutableMap.Builder<K, V> builder = new ImmutableMap.Builder<K, V>(size);
    for (int i = 0; i < size; i++) builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
    return builder.buildOrThrow();
  }

  /** The same, with the builder Guava passes to report duplicates (unused here). */
  public static <K, V> ImmutableMap<K, V> create(int size, Object[] keysAndValues, ImmutableMap.Builder<K, V> builder) {
    return create(size, keysAndValues);
  }

  @Override public V get(Object key) { return key == null ? null : map.get(key); }

  @Override public boolean containsKey(Object key) { return key != null && map.containsKey(key); }

  @Override public int size() { return map.size(); }

  @Override public ImmutableSet<Map.Entry<K, V>> entrySet() {
    ImmutableSet.Builder<Map.Entry<K, V>> entries = new ImmutableSet.Builder<>();
    for (Map.Entry<K, V> e : map.entrySet()) entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(e));
    return entries.build();
  }
}
