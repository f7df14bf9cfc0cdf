// Stand-in for Guava's FluentFuture (R8 merged it into GwtFluentFutureCatchingSpecialization): a ListenableFuture
// with chaining methods. The odd method names are the ones the callers use.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.Executor;

public class GwtFluentFutureCatchingSpecialization<V> extends AbstractFuture<V> {
  public static <V> GwtFluentFutureCatchingSpecialization<V> from$ar$class_merging$3831ac53_0(ListenableFuture<V> future) {
    if (future instanceof GwtFluentFutureCatchingSpecialization) return (GwtFluentFutureCatchingSpecialization<V>) future;
    GwtFluentFutureCatchingSpecialization<V> fluent = new GwtFluentFutureCatchingSpecialization<V>();
    fluent.setFuture(future);
    return fluent;
  }

  public final <T> GwtFluentFutureCatchingSpecialization<T> transform$ar$class_merging$3bcce621_0(
      Function<? super V, T> function, Executor executor) {
    return AbstractTransformFuture.create(this, function, executor);
  }

  public final <T> GwtFluentFutureCatchingSpecialization<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
    return AbstractTransformFuture.createAsync(this, function, executor);
  }

  public final <X extends Throwable> GwtFluentFutureCatchingSpecialization<V> catching$ar$class_merging(
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.create(this, exceptionType, fallback, executor);
  }

  public final <X extends Throwable> GwtFluentFutureCatchingSpecialization<V> catchingAsync(
      Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.createAsync(this, exceptionType, fallback, executor);
  }
}
