// Stand-in for Guava's com.google.common.collect.ImmutableListMultimap: a ListMultimap fixed at creation, keys in
// insertion order.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements ListMultimap<K, V> {
  private static final ImmutableListMultimap<Object, Object> EMPTY = new ImmutableListMultimap<>(new LinkedHashMap<>());

  private ImmutableListMultimap(Map<K, Collection<V>> map) { super(Collections.unmodifiableMap(map)); }

  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableListMultimap<K, V> of() { return (ImmutableListMultimap<K, V>) EMPTY; }

  /**
   * Always builds a new multimap, whereas Guava returns an ImmutableListMultimap argument itself
   * when it is not a partial view.
   */
  public static <K, V> ImmutableListMultimap<K, V> copyOf(Multimap<? extends K, ? extends V> multimap) {
    LinkedHashMap<K, Collection<V>> map = new LinkedHashMap<>();
    for (K key : multimap.keySet()) {
      map.put(key, ImmutableList.<V>copyOf(new ArrayList<V>(((Multimap<K, V>) multimap).get(key))));
    }
    return new ImmutableListMultimap<K, V>(map);
  }

  @Override Collection<V> createCollection() { throw new UnsupportedOperationException(); }

  @Override public ImmutableList<V> get(K key) {
    Collection<V> c = map.get(key);
    return c == null ? ImmutableList.<V>of() : (ImmutableList<V>) c;
  }

  @Override public List<V> get_2(K key) { return get(key); }

  @Override public Set<K> keySet() { return map.keySet(); }
}
