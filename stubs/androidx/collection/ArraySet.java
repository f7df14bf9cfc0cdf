// Stand-in for AndroidX's ArraySet: a set, kept in insertion order.
package androidx.collection;

import java.util.LinkedHashSet;

public class ArraySet<E> extends LinkedHashSet<E> {
  public ArraySet() {}

  public ArraySet(int capacity) {
    super(Math.max(capacity, 1));
  }
}
