// Stand-in for Guava's com.google.common.collect.ImmutableList: an immutable, null-free list in a fixed order.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
  ImmutableList() {}

  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) RegularImmutableList.EMPTY;
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return construct(elements.clone());
  }

  public static <E> ImmutableList<E> of(E e1) {
    return construct(new Object[] {e1});
  }

  public static <E> ImmutableList<E> of(E e1, E e2) {
    return construct(new Object[] {e1, e2});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3) {
    return construct(new Object[] {e1, e2, e3});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4) {
    return construct(new Object[] {e1, e2, e3, e4});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5) {
    return construct(new Object[] {e1, e2, e3, e4, e5});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6, e7});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10});
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11) {
    return construct(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11});
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
    Object[] all = new Object[12 + others.length];
    Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
    System.arraycopy(first, 0, all, 0, 12);
    System.arraycopy(others, 0, all, 12, others.length);
    return construct(all);
  }

  /** The elements sorted by {@code comparator}. */
  public static <E> ImmutableList<E> sortedCopyOf(java.util.Comparator<? super E> comparator, Iterable<? extends E> elements) {
    java.util.ArrayList<E> list = new java.util.ArrayList<>();
    for (E e : elements) list.add(e);
    list.sort(comparator);
    return construct(list.toArray());
  }

  /**
   * A null element throws NullPointerException only when the collector finishes, not as it is
   * accumulated as in Guava, so stream side effects after the null still run.
   */
  public static <E> java.util.stream.Collector<E, ?, ImmutableList<E>> toImmutableList() {
    return java.util.stream.Collector.<E, java.util.ArrayList<E>, ImmutableList<E>>of(
        java.util.ArrayList::new, java.util.ArrayList::add, (a, b) -> { a.addAll(b); return a; },
        list -> construct(list.toArray()));
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableList) return (ImmutableList<E>) elements;
    return construct(elements.toArray());
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof Collection) return copyOf((Collection<? extends E>) elements);
    return copyOf(elements.iterator());
  }

  public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
    return new ImmutableList$Builder<E>().addAll(elements).build();
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return construct(elements.clone());
  }

  public static <E> ImmutableList$Builder<E> builder() {
    return new ImmutableList$Builder<E>();
  }

  public static <E> ImmutableList$Builder<E> builderWithExpectedSize(int expectedSize) {
    return new ImmutableList$Builder<E>(expectedSize);
  }

  /** Takes ownership of the array; checks the elements are not null. */
  static <E> ImmutableList<E> construct(Object[] elements) {
    if (elements.length == 0) return of();
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) throw new NullPointerException("at index " + i);
    }
    return new RegularImmutableList<E>(elements);
  }

  private List<E> view() {
    return new AbstractList<E>() {
      @Override public E get(int index) { return ImmutableList.this.get(index); }

      @Override public int size() { return ImmutableList.this.size(); }
    };
  }

  @Override public UnmodifiableIterator<E> iterator() { return UnmodifiableIterator.of(listIterator()); }

  @Override public Iterator<E> iterator_2() { return listIterator(); }

  @Override public int indexOf(Object o) {
    if (o == null) return -1;
    for (int i = 0; i < size(); i++) if (o.equals(get(i))) return i;
    return -1;
  }

  @Override public int lastIndexOf(Object o) {
    if (o == null) return -1;
    for (int i = size() - 1; i >= 0; i--) if (o.equals(get(i))) return i;
    return -1;
  }

  @Override public boolean contains(Object o) { return indexOf(o) >= 0; }

  @Override public ListIterator<E> listIterator() { return listIterator(0); }

  @Override public ListIterator<E> listIterator(int index) {
    return java.util.Collections.unmodifiableList(view()).listIterator(index);
  }

  /**
   * Gives a copy, not a view, and fromIndex greater than toIndex throws IllegalArgumentException
   * from AbstractList here, while Guava throws IndexOutOfBoundsException.
   */
  @Override public ImmutableList<E> subList(int fromIndex, int toIndex) {
    return construct(view().subList(fromIndex, toIndex).toArray());
  }

  @Override public final boolean addAll(int index, Collection<? extends E> c) { throw new UnsupportedOperationException(); }

  @Override public final E set(int index, E element) { throw new UnsupportedOperationException(); }

  @Override public final void add(int index, E element) { throw new UnsupportedOperationException(); }

  @Override public final E remove(int index) { throw new UnsupportedOperationException(); }

  @Override public final ImmutableList<E> asList() { return this; }

  public ImmutableList<E> reverse() {
    Object[] a = toArray();
    for (int i = 0, j = a.length - 1; i < j; i++, j--) {
      Object t = a[i];
      a[i] = a[j];
      a[j] = t;
    }
    return construct(a);
  }

  @Override public boolean equals(Object o) { return o == this || view().equals(o); }

  @Override public int hashCode() { return view().hashCode(); }

  @Override public String toString() { return Arrays.toString(toArray()); }
}
