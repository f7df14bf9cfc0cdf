// Stand-in for Guava's com.google.common.collect.RegularImmutableList: the array-backed ImmutableList.
package com.google.common.collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  public static final ImmutableList<Object> EMPTY = new RegularImmutableList<Object>(new Object[0]);

  public final transient Object[] array;
  public final transient int size;

  RegularImmutableList(Object[] array) {
    this.array = array;
    this.size = array.length;
  }

  @Override public E get(int index) {
    if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
    return (E) array[index];
  }

  @Override public int size() { return size; }
}
