// Stand-in for Guava's Iterables.transform view (R8 named it IterablesClosure5): the elements of
// an iterable passed through a function as they are iterated.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.Iterator;

public final class IterablesClosure5<F, T> implements Iterable<T> {
  private final Iterable<F> fromIterable;
  private final Function<? super F, ? extends T> function;

  public IterablesClosure5(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    this.fromIterable = fromIterable;
    this.function = function;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<F> from = fromIterable.iterator();
    return new Iterator<T>() {
      @Override
      public boolean hasNext() {
        return from.hasNext();
      }

      @Override
      public T next() {
        return function.apply(from.next());
      }
    };
  }
}
