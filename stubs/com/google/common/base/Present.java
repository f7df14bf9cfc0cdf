// Stand-in for Guava's com.google.common.base.Present, the Optional holding a value.
package com.google.common.base;

final class Present<T> extends Optional<T> {
  private final T reference;

  Present(T reference) { this.reference = reference; }

  @Override public boolean isPresent() { return true; }

  @Override public T get() { return reference; }

  @Override public T or(T defaultValue) {
    if (defaultValue == null) throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    return reference;
  }

  @Override public T orNull() { return reference; }

  @Override public <V> Optional<V> transform(Function<? super T, V> function) {
    V v = function.apply(reference);
    if (v == null) throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
    return new Present<V>(v);
  }

  @Override public boolean equals(Object o) { return o instanceof Present && reference.equals(((Present<?>) o).reference); }

  @Override public int hashCode() { return 0x598df91c + reference.hashCode(); }

  @Override public String toString() { return "Optional.of(" + reference + ")"; }
}
