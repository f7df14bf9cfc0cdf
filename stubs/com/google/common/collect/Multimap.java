// Stand-in for Guava's com.google.common.collect.Multimap: a map from keys to collections of values.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
  int size();

  boolean isEmpty();

  boolean containsKey(Object key);

  boolean put(K key, V value);

  boolean putAll(K key, Iterable<? extends V> values);

  boolean remove(Object key, Object value);

  Collection<V> removeAll(Object key);

  void clear();

  Collection<V> get(K key);

  Set<K> keySet();

  Collection<V> values();

  Map<K, Collection<V>> asMap();

  default boolean containsEntry(Object key, Object value) {
    Collection<V> values = asMap().get(key);
    return values != null && values.contains(value);
  }

  /** Every key-value pair, as map entries. */
  default Collection<Map.Entry<K, V>> entries() {
    // Builds a new list on each call, whereas Guava's multimaps return a view here that follows
    // later changes.
    java.util.List<Map.Entry<K, V>> entries = new java.util.ArrayList<>();
    for (Map.Entry<K, Collection<V>> e : asMap().entrySet()) {
      for (V v : e.getValue()) entries.add(new java.util.AbstractMap.SimpleImmutableEntry<K, V>(e.getKey(), v));
    }
    return entries;
  }
}
