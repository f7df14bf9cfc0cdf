// Stand-in for Guava's com.google.common.collect.ListMultimap: a Multimap whose values per key form a list.
package com.google.common.collect;

import java.util.List;

public interface ListMultimap<K, V> extends Multimap<K, V> {
  @Override List<V> get(K key);

  /** R8's name for get. */
  List<V> get_2(K key);
}
