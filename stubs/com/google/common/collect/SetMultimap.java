// Stand-in for Guava's com.google.common.collect.SetMultimap: a Multimap whose values per key form a set.
package com.google.common.collect;

import java.util.Set;

public interface SetMultimap<K, V> extends Multimap<K, V> {
  @Override Set<V> get(K key);
}
