// Stand-in for Guava's com.google.common.collect.ImmutableMultiset: a Multiset fixed at build time.
package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableMultiset<E> extends ImmutableCollection<E> implements Multiset<E> {
  private final AbstractMultiset<E> contents;

  ImmutableMultiset(AbstractMultiset<E> contents) { this.contents = contents; }

  @Override public int count(Object element) { return contents.count(element); }

  @Override public int add(E element, int occurrences) { throw new UnsupportedOperationException(); }

  @Override public Set<E> elementSet() { return Collections.unmodifiableSet(contents.elementSet()); }

  @Override public UnmodifiableIterator<E> iterator() { return UnmodifiableIterator.of(contents.iterator()); }

  @Override public int size() { return contents.size(); }

  /** Whether this is a view of a larger collection; never. */
  public boolean isPartialView() { return false; }
}
