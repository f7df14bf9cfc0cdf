// Stand-in for Guava's com.google.common.collect.ImmutableMultimap: a Multimap fixed at build time, in key order
// of insertion.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMultimap<K, V> extends AbstractMapBasedMultimap<K, V> {
  private ImmutableMultimap(Map<K, Collection<V>> map) { super(Collections.unmodifiableMap(map)); }

  public static <K, V> Builder<K, V> builder() { return new Builder<K, V>(); }

  @Override Collection<V> createCollection() { throw new UnsupportedOperationException(); }

  @Override public Collection<V> get(K key) {
    Collection<V> c = map.get(key);
    return c == null ? ImmutableList.<V>of() : c;
  }

  @Override public Set<K> keySet() { return map.keySet(); }

  /** Builder of an ImmutableMultimap. */
  public static final class Builder<K, V> {
    private final LinkedHashMap<K, ArrayList<V>> entries = new LinkedHashMap<>();

    public Builder<K, V> put(K key, V value) {
      if (key == null || value == null) throw new NullPointerException();
      ArrayList<V> list = entries.get(key);
      if (list == null) entries.put(key, list = new ArrayList<V>());
      list.add(value);
      return this;
    }

    public Builder<K, V> putAll(K key, Iterable<? extends V> values) {
      for (V v : values) put(key, v);
      return this;
    }

    /**
     * Builds a plain ImmutableMultimap that is not a ListMultimap, whereas Guava's builder returns
     * an ImmutableListMultimap.
     */
    public ImmutableMultimap<K, V> build() {
      LinkedHashMap<K, Collection<V>> map = new LinkedHashMap<>();
      for (Map.Entry<K, ArrayList<V>> e : entries.entrySet()) map.put(e.getKey(), ImmutableList.copyOf(e.getValue()));
      return new ImmutableMultimap<K, V>(map);
    }
  }
}
