// Stand-in for Guava's com.google.common.base.Function, written from this project's callers.
package com.google.common.base;

public interface Function<F, T> {
  T apply(F input);
}
