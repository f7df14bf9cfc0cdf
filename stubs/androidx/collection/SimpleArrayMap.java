// Stand-in for AndroidX's SimpleArrayMap: a small map with index access (not a java.util.Map).
package androidx.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SimpleArrayMap<K, V> {
  private final List<K> keys;
  private final List<V> values;

  public SimpleArrayMap() {
    this(0);
  }

  public SimpleArrayMap(int capacity) {
    keys = new ArrayList<>(capacity);
    values = new ArrayList<>(capacity);
  }

  public int indexOfKey(Object key) {
    for (int i = 0; i < keys.size(); i++) {
      if (Objects.equals(keys.get(i), key)) {
        return i;
      }
    }
    return -1;
  }

  public boolean containsKey(Object key) {
    return indexOfKey(key) >= 0;
  }

  public V get(Object key) {
    int index = indexOfKey(key);
    return index >= 0 ? values.get(index) : null;
  }

  public V put(K key, V value) {
    int index = indexOfKey(key);
    if (index >= 0) {
      return values.set(index, value);
    }
    keys.add(key);
    values.add(value);
    return null;
  }

  public V remove(Object key) {
    int index = indexOfKey(key);
    if (index < 0) {
      return null;
    }
    keys.remove(index);
    return values.remove(index);
  }

  /**
   * Indices follow insertion order here; AndroidX's SimpleArrayMap orders entries by key hash, so
   * the index order differs.
   */
  public K keyAt(int index) {
    return keys.get(index);
  }

  public V valueAt(int index) {
    return values.get(index);
  }

  public int size() {
    return keys.size();
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }

  public void clear() {
    keys.clear();
    values.clear();
  }
}
