// Stand-in for Guava's com.google.common.collect.HashMultimap: a SetMultimap over hash tables.
package com.google.common.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HashMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements SetMultimap<K, V> {
  private HashMultimap() { super(new HashMap<K, Collection<V>>()); }

  public static <K, V> HashMultimap<K, V> create() { return new HashMultimap<K, V>(); }

  @Override Collection<V> createCollection() { return new LinkedHashSet<V>(); }

  @Override public Set<V> get(K key) {
    Collection<V> c = map.get(key);
    // Unlike Guava's live view, an absent key gets a detached set.
    return c == null ? new LinkedHashSet<V>() : (Set<V>) c;
  }
}
