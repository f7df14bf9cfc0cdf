// Stand-in for Guava's com.google.common.collect.Multiset: a collection that counts equal elements.
package com.google.common.collect;

import java.util.Collection;
import java.util.Set;

public interface Multiset<E> extends Collection<E> {
  int count(Object element);

  int add(E element, int occurrences);

  Set<E> elementSet();
}
