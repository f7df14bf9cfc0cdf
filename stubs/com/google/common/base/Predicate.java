// Stand-in for Guava's com.google.common.base.Predicate, written from this project's callers.
package com.google.common.base;

public interface Predicate<T> {
  boolean apply(T input);
}
