// Stand-in for Guava's com.google.common.collect.ImmutableSet: an immutable, null-free set in insertion order.
package com.google.common.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
  ImmutableSet() {}

  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
  }

  public static <E> ImmutableSet<E> of(E element) {
    return new SingletonImmutableSet<E>(element);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2) {
    return new Builder<E>().add(e1).add(e2).build();
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3) {
    return new Builder<E>().add(e1).add(e2).add(e3).build();
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4) {
    return new Builder<E>().add(e1).add(e2).add(e3).add(e4).build();
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5) {
    return new Builder<E>().add(e1).add(e2).add(e3).add(e4).add(e5).build();
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    return new Builder<E>().add(e1).add(e2).add(e3).add(e4).add(e5).add(e6).add(others).build();
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return new Builder<E>().add(elements).build();
  }

  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableSet) return (ImmutableSet<E>) elements;
    return new Builder<E>().addAll(elements).build();
  }

  public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
    return new Builder<E>().addAll(elements).build();
  }

  public static <E> ImmutableSet<E> copyOf(E[] elements) {
    return new Builder<E>().add(elements).build();
  }

  public static <E> Builder<E> builder() {
    return new Builder<E>();
  }

  public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
    // The expected size is ignored, so a negative value is accepted, whereas Guava's
    // builderWithExpectedSize throws IllegalArgumentException for it.
    return new Builder<E>();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Set)) return false;
    Set<?> s = (Set<?>) o;
    return s.size() == size() && containsAll(s);
  }

  @Override public int hashCode() {
    int h = 0;
    for (E e : this) h += e.hashCode();
    return h;
  }

  /** Builder of an ImmutableSet; duplicates are dropped, the first occurrence keeps its place. */
  public static class Builder<E> {
    private final LinkedHashSet<E> contents = new LinkedHashSet<>();

    public Builder() {}

    public Builder<E> add(E element) {
      if (element == null) throw new NullPointerException();
      contents.add(element);
      return this;
    }

    @SafeVarargs
    public final Builder<E> add(E... elements) {
      for (E e : elements) add(e);
      return this;
    }

    public void add$ar$ds$9466a68b_0(E element) {
      add(element);
    }

    public void addAll$ar$ds$9575dc1a_0(Iterable<? extends E> elements) {
      addAll(elements);
    }

    /** Adds the other builder's elements to this one. */
    public Builder<E> combine(Builder<E> other) {
      return addAll(other.contents);
    }

    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E e : elements) add(e);
      return this;
    }

    public Builder<E> addAll(Iterator<? extends E> elements) {
      while (elements.hasNext()) add(elements.next());
      return this;
    }

    public ImmutableSet<E> build() {
      switch (contents.size()) {
        case 0:
          return of();
        case 1:
          return new SingletonImmutableSet<E>(contents.iterator().next());
        default:
          return new RegularImmutableSet<E>(new LinkedHashSet<E>(contents));
      }
    }
  }
}
