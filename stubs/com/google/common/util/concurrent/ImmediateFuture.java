// Stand-in for Guava's com.google.common.util.concurrent.ImmediateFuture: a future that is already done.
package com.google.common.util.concurrent;

public class ImmediateFuture<V> extends GwtFluentFutureCatchingSpecialization<V> {
  public static final ListenableFuture<?> NULL = new ImmediateFuture<Object>(null);

  public ImmediateFuture(V value) {
    set(value);
  }

  ImmediateFuture(Throwable failure, boolean unused) {
    setException(failure);
  }
}
