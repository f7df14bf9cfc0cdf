// Stand-in for Guava's com.google.common.collect.ImmutableCollection: a collection whose mutators throw.
package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
  ImmutableCollection() {}

  @Override public final boolean add(E e) { throw new UnsupportedOperationException(); }

  @Override public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

  @Override public final boolean addAll(Collection<? extends E> c) { throw new UnsupportedOperationException(); }

  @Override public final boolean removeAll(Collection<?> c) { throw new UnsupportedOperationException(); }

  @Override public final boolean removeIf(Predicate<? super E> filter) { throw new UnsupportedOperationException(); }

  @Override public final boolean retainAll(Collection<?> c) { throw new UnsupportedOperationException(); }

  @Override public final void clear() { throw new UnsupportedOperationException(); }

  /** A read-only iterator (Guava's covariant return type, which code compiled against Guava links to). */
  @Override public abstract UnmodifiableIterator<E> iterator();

  /** The iterator (R8's name for Guava's covariant iterator()). */
  public Iterator<E> iterator_2() {
    return iterator();
  }

  /** This collection as an ImmutableList, in iteration order. */
  public ImmutableList<E> asList() {
    return ImmutableList.copyOf(this);
  }
}
