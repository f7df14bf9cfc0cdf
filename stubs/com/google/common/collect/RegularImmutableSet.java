// Stand-in for Guava's com.google.common.collect.RegularImmutableSet: the hash-backed ImmutableSet.
package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
  public static final ImmutableSet<Object> EMPTY = new RegularImmutableSet<Object>(new LinkedHashSet<Object>());

  private final Set<E> elements;

  RegularImmutableSet(LinkedHashSet<E> elements) { this.elements = Collections.unmodifiableSet(elements); }

  @Override public UnmodifiableIterator<E> iterator() { return UnmodifiableIterator.of(elements.iterator()); }

  @Override public int size() { return elements.size(); }

  @Override public boolean contains(Object o) { return o != null && elements.contains(o); }
}
