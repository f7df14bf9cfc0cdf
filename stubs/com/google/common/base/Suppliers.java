// Stand-in for Guava's com.google.common.base.Suppliers, written from this project's callers.
package com.google.common.base;

public final class Suppliers {
  private Suppliers() {}

  public static <T> Supplier<T> ofInstance(T instance) {
    return new Suppliers$SupplierOfInstance<T>(instance);
  }

  public static <T> Supplier<T> memoize(final Supplier<T> delegate) {
    if (delegate instanceof Suppliers$SupplierOfInstance) return delegate;
    // Unlike Guava's, this is never Serializable, and already memoized suppliers are wrapped
    // again.
    return new Supplier<T>() {
      private volatile boolean initialized;
      private T value;

      @Override public synchronized T get() {
        if (!initialized) {
          value = delegate.get();
          initialized = true;
        }
        return value;
      }
    };
  }
}
