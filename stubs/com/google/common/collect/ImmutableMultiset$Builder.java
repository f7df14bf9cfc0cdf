// Stand-in for Guava's ImmutableMultiset.Builder (a flat class, as the callers name it).
package com.google.common.collect;

public class ImmutableMultiset$Builder<E> {
  private final AbstractMultiset<E> contents = new AbstractMultiset<E>();

  public ImmutableMultiset$Builder(int expectedDistinct) {}

  public ImmutableMultiset$Builder<E> add(E element) {
    if (element == null) throw new NullPointerException();
    contents.add(element, 1);
    return this;
  }

  public ImmutableMultiset$Builder<E> addAll(Iterable<? extends E> elements) {
    for (E e : elements) add(e);
    return this;
  }

  public ImmutableMultiset<E> build() {
    AbstractMultiset<E> copy = new AbstractMultiset<E>();
    for (E e : contents.elementSet()) copy.add(e, contents.count(e));
    return new ImmutableMultiset<E>(copy);
  }
}
