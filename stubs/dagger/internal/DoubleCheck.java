// Stand-in for Dagger's DoubleCheck: a scoped provider / Lazy that computes its value once.
package dagger.internal;

import dagger.Lazy;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // There is no recursion check: if the provider re-enters get(), the outer result
          // overwrites the inner one, whereas Dagger throws IllegalStateException when the two
          // differ.
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static <T> Provider<T> provider(Provider<T> delegate) {
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<>(delegate);
  }

  @SuppressWarnings("unchecked")
  public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new DoubleCheck<>(provider);
  }
}
