// Stand-in for Guava's Maps.EntryTransformer (a flat class, as the callers name it): derives a value from an entry.
package com.google.common.collect;

public interface Maps$EntryTransformer<K, V1, V2> {
  V2 transformEntry(K key, V1 value);
}
