// Stand-in for Guava's com.google.common.collect.AbstractMapBasedMultimap: a Multimap over a map of collections.
// get returns a live view; an emptied key is removed.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class AbstractMapBasedMultimap<K, V> implements Multimap<K, V> {
  final Map<K, Collection<V>> map;

  AbstractMapBasedMultimap(Map<K, Collection<V>> map) { this.map = map; }

  abstract Collection<V> createCollection();

  @Override public int size() {
    int n = 0;
    for (Collection<V> c : map.values()) n += c.size();
    return n;
  }

  @Override public boolean isEmpty() { return map.isEmpty(); }

  @Override public boolean containsKey(Object key) { return map.containsKey(key); }

  @Override public boolean put(K key, V value) {
    Collection<V> c = map.get(key);
    if (c == null) {
      c = createCollection();
      map.put(key, c);
    }
    return c.add(value);
  }

  @Override public boolean putAll(K key, Iterable<? extends V> values) {
    boolean changed = false;
    for (V v : values) changed |= put(key, v);
    return changed;
  }

  @Override public boolean remove(Object key, Object value) {
    Collection<V> c = map.get(key);
    if (c == null || !c.remove(value)) return false;
    if (c.isEmpty()) map.remove(key);
    return true;
  }

  public void put$ar$ds$58a20a22_0(K key, V value) { put(key, value); }

  public void removeAll$ar$ds(Object key) { removeAll(key); }

  @Override public Collection<V> removeAll(Object key) {
    // Guava returns an unmodifiable copy and empties the old collection; here the removed
    // collection itself comes back, still modifiable.
    Collection<V> c = map.remove(key);
    return c == null ? Collections.<V>emptyList() : c;
  }

  @Override public void clear() { map.clear(); }

  @Override public Set<K> keySet() { return map.keySet(); }

  @Override public Collection<V> values() {
    // Guava returns a live view; this is a copy, so later puts don't appear and removing from it
    // leaves the multimap unchanged.
    Collection<V> all = new ArrayList<>();
    for (Collection<V> c : map.values()) all.addAll(c);
    return all;
  }

  @Override public Map<K, Collection<V>> asMap() { return map; }

  /** The values of a key, read through to the map. */
  Collection<V> wrap(final K key) {
    return new AbstractCollection<V>() {
      private Collection<V> delegate() {
        Collection<V> c = map.get(key);
        return c == null ? Collections.<V>emptyList() : c;
      }

      @Override public Iterator<V> iterator() { return delegate().iterator(); }

      @Override public int size() { return delegate().size(); }

      @Override public boolean add(V v) { return put(key, v); }

      @Override public boolean remove(Object o) { return AbstractMapBasedMultimap.this.remove(key, o); }
    };
  }

  @Override public String toString() { return map.toString(); }
}
