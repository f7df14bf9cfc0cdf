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

  /** The key's values as a live list: adding to it adds to the multimap, emptying it removes the key. */
  @Override public List<V> get(final K key) {
    return new java.util.AbstractList<V>() {
      private List<V> delegate() {
        Collection<V> c = map.get(key);
        return c == null ? java.util.Collections.<V>emptyList() : (List<V>) c;
      }

      @Override public V get(int index) { return delegate().get(index); }

      @Override public int size() { return delegate().size(); }

      @Override public V set(int index, V value) { return delegate().set(index, value); }

      @Override public void add(int index, V value) {
        Collection<V> c = map.get(key);
        if (c == null) {
          c = createCollection();
          map.put(key, c);
        }
        ((List<V>) c).add(index, value);
      }

      @Override public V remove(int index) {
        List<V> c = delegate();
        V removed = c.remove(index);
        if (c.isEmpty()) map.remove(key);
        return removed;
      }
    };
  }

  @Override public List<V> get_2(K key) { return get(key); }
}
