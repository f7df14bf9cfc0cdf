// Stand-in for Guava's com.google.common.util.concurrent.SettableFuture.
package com.google.common.util.concurrent;

public final class SettableFuture<V> extends GwtFluentFutureCatchingSpecialization<V> {
  // Public: R8 inlined create() into first-commit callers, which call the constructor.
  public SettableFuture() {}

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<V>();
  }

  @Override public boolean set(V value) { return super.set(value); }

  @Override public boolean setException(Throwable throwable) { return super.setException(throwable); }

  @Override public boolean setFuture(ListenableFuture<? extends V> future) { return super.setFuture(future); }
}
