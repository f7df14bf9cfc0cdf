// Stand-in for Guava's com.google.common.collect.CollectCollectors: stream collectors into immutable collections.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;

public final class CollectCollectors {
  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collector.of(
          ArrayList::new,
          ArrayList::add,
          (a, b) -> {
            a.addAll(b);
            return a;
          },
          list -> ImmutableList.construct(list.toArray()));

  private CollectCollectors() {}

  public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toImmutableMap(
      Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
    return Collector.of(
        ImmutableMap.Builder<K, V>::new,
        (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)),
        (a, b) -> a.putAll(b.buildKeepingLast()),
        ImmutableMap.Builder::buildOrThrow);
  }

  /** toImmutableMap with {@code mergeFunction} for duplicate keys (insertion order kept). */
  public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toImmutableMap(
      Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction,
      java.util.function.BinaryOperator<V> mergeFunction) {
    return java.util.stream.Collectors.collectingAndThen(
        java.util.stream.Collectors.toMap(keyFunction, valueFunction, mergeFunction, java.util.LinkedHashMap::new),
        ImmutableMap::copyOf);
  }
}
