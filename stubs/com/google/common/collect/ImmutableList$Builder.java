// Stand-in for Guava's ImmutableList.Builder (a flat class, as the callers name it): elements gathered in an array.
package com.google.common.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class ImmutableList$Builder<E> {
  public Object[] contents;
  public int size;

  public ImmutableList$Builder() { this(4); }

  /**
   * A negative expectedSize is accepted here and gives room for one element, whereas Guava's
   * builder rejects a negative size with IllegalArgumentException.
   */
  public ImmutableList$Builder(int expectedSize) { contents = new Object[Math.max(expectedSize, 1)]; }

  public ImmutableList$Builder<E> add(E element) {
    add$ar$ds$4f674a09_0(element);
    return this;
  }

  public void add$ar$ds$4f674a09_0(E element) {
    if (element == null) throw new NullPointerException("at index " + size);
    ensureRoom(1);
    contents[size++] = element;
  }

  /** Adds the first {@code count} elements of {@code elements}. */
  public void addAll(Object[] elements, int count) {
    ensureRoom(count);
    for (int i = 0; i < count; i++) {
      if (elements[i] == null) throw new NullPointerException("at index " + (size + i));
    }
    System.arraycopy(elements, 0, contents, size, count);
    size += count;
  }

  public ImmutableList$Builder<E> addAll(Iterable<? extends E> elements) {
    addAll$ar$ds$2104aa48_0(elements);
    return this;
  }

  public void addAll$ar$ds$2104aa48_0(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      Object[] array = ((Collection<?>) elements).toArray();
      addAll(array, array.length);
    } else {
      for (E e : elements) add$ar$ds$4f674a09_0(e);
    }
  }

  public ImmutableList$Builder<E> addAll(Iterator<? extends E> elements) {
    while (elements.hasNext()) add$ar$ds$4f674a09_0(elements.next());
    return this;
  }

  private void ensureRoom(int more) {
    if (size + more > contents.length) contents = Arrays.copyOf(contents, Math.max(size + more, contents.length * 2));
  }

  public ImmutableList<E> build() {
    return size == 0 ? ImmutableList.<E>of() : new RegularImmutableList<E>(Arrays.copyOf(contents, size));
  }
}
