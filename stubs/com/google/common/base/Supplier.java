// Stand-in for Guava's com.google.common.base.Supplier, written from this project's callers.
package com.google.common.base;

public interface Supplier<T> {
  T get();
}
