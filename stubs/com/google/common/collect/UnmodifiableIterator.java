// Stand-in for Guava's com.google.common.collect.UnmodifiableIterator: an iterator whose remove() throws.
package com.google.common.collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  protected UnmodifiableIterator() {}

  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  /** A read-only view of {@code iterator}. */
  static <E> UnmodifiableIterator<E> of(final Iterator<? extends E> iterator) {
    return new UnmodifiableIterator<E>() {
      @Override public boolean hasNext() { return iterator.hasNext(); }

      @Override public E next() { return iterator.next(); }
    };
  }
}
