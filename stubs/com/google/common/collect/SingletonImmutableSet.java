// Stand-in for Guava's com.google.common.collect.SingletonImmutableSet: an ImmutableSet of one element.
package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  final E element;

  public SingletonImmutableSet(E element) {
    if (element == null) throw new NullPointerException();
    this.element = element;
  }

  @Override public UnmodifiableIterator<E> iterator() { return UnmodifiableIterator.of(Collections.singleton(element).iterator()); }

  @Override public int size() { return 1; }

  @Override public boolean contains(Object o) { return element.equals(o); }
}
