// Stand-in for Guava's com.google.common.collect.FluentIterable: wraps an Iterable.
package com.google.common.collect;

import java.util.Iterator;

public class FluentIterable<E> implements Iterable<E> {
  private final Iterable<E> delegate;

  FluentIterable(Iterable<E> delegate) { this.delegate = delegate; }

  public static <E> FluentIterable<E> from(Iterable<E> iterable) {
    return iterable instanceof FluentIterable ? (FluentIterable<E>) iterable : new FluentIterable<E>(iterable);
  }

  public final Iterable<E> getDelegate() { return delegate; }

  @Override public Iterator<E> iterator() { return delegate.iterator(); }

  @Override public String toString() {
    StringBuilder b = new StringBuilder("[");
    for (E e : this) b.append(b.length() > 1 ? ", " : "").append(e);
    return b.append(']').toString();
  }
}
