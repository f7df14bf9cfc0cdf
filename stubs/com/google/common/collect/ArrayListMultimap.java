// Stand-in for Guava's ArrayListMultimap: a ListMultimap whose keys live in the given map (e.g. a TreeMap).
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ArrayListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements ListMultimap<K, V> {
  public ArrayListMultimap(Map<K, Collection<V>> keys) { super(keys); }

  public static <K, V> ArrayListMultimap<K, V> create() { return new ArrayListMultimap<K, V>(new HashMap<K, Collection<V>>()); }

  @Override Collection<V> createCollection() { return new ArrayList<V>(); }

  @Override public List<V> get(K key) {
    Collection<V> c = map.get(key);
    return c == null ? new ArrayList<V>() : (List<V>) c;
  }

  @Override public List<V> get_2(K key) { return get(key); }
}
