// Flogger's ContextDataProvider; R8 merged into it static helpers of Guava (Lists, Iterables, Maps, Files,
// CollectPreconditions) and of Primes' crash reporting, under the names the callers use.
package com.google.common.flogger.context;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public class ContextDataProvider {
  protected ContextDataProvider() {}

  /** The Kotlin DSL companions R8 merged into this class are made with this constructor. */
  public ContextDataProvider(Object unused) {}

  public static <E> ImmutableList<E> toImmutableList(Iterable<? extends E> elements) {
    return ImmutableList.copyOf(elements);
  }

  public static <E> ImmutableSet<E> toImmutableSet(Iterable<? extends E> elements) {
    return ImmutableSet.copyOf(elements);
  }

  /** A copy of {@code list} with {@code function} applied to each element. */
  public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
    List<T> out = new ArrayList<>(list.size());
    for (F f : list) out.add(function.apply(f));
    return out;
  }

  /** The elements of {@code unfiltered} that satisfy {@code predicate}, in order. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    List<T> out = new ArrayList<>();
    for (T t : unfiltered) if (predicate.apply(t)) out.add(t);
    return out;
  }

  /** Guava's Lists.newArrayListWithCapacity (merged here). */
  public static <T> ArrayList<T> newArrayListWithCapacity(int initialCapacity) {
    return new ArrayList<>(initialCapacity);
  }

  public static <T> List<T> reverse(List<T> list) {
    List<T> out = new ArrayList<>(list);
    Collections.reverse(out);
    return out;
  }

  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) throw new NoSuchElementException();
      return list.get(list.size() - 1);
    }
    Iterator<T> it = iterable.iterator();
    T last = it.next();
    while (it.hasNext()) last = it.next();
    return last;
  }

  public static boolean equalsImpl(Map<?, ?> map, Object object) {
    return map == object || (object instanceof Map && map.entrySet().equals(((Map<?, ?>) object).entrySet()));
  }

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) throw new NullPointerException("null key in entry: null=" + value);
    if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
  }

  /** Copies the bytes of {@code from} into {@code to}, replacing it. */
  public static void copy(File from, File to) throws IOException {
    if (from.equals(to)) throw new IllegalArgumentException("Source " + from + " and destination " + to + " must be different");
    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** Puts each value under the key {@code keyFunction} gives it; a repeated key is an error. */
  public static <K, V> ImmutableMap<K, V> uniqueIndex(
      Iterator<V> values, Function<? super V, K> keyFunction, ImmutableMap.Builder<K, V> builder) {
    while (values.hasNext()) {
      V value = values.next();
      builder.put(keyFunction.apply(value), value);
    }
    try {
      return builder.buildOrThrow();
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException(e.getMessage() + ". To index multiple values under a key, use Multimaps.index.");
    }
  }

  /** Primes crashes: a throwable-graph node for the throwable (its class and message), as a builder. */
  public static SystemHealthProto$SystemHealthMetric$Builder createNode$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      Throwable throwable) {
    SystemHealthProto$SystemHealthMetric$Builder info =
        (SystemHealthProto$SystemHealthMetric$Builder) Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE.createBuilder();
    info.copyOnWrite();
    Logrecord$ThrowableBlockProto block = (Logrecord$ThrowableBlockProto) info.instance;
    block.originalClass_ = throwable.getClass().getName();
    block.bitField0_ |= 1;
    String message = throwable.getMessage();
    if (message != null) {
      block.message_ = message;
      block.bitField0_ |= 2;
    }
    SystemHealthProto$SystemHealthMetric$Builder node =
        (SystemHealthProto$SystemHealthMetric$Builder) Logrecord$ThrowableProto$ThrowableNode.DEFAULT_INSTANCE.createBuilder();
    node.copyOnWrite();
    Logrecord$ThrowableProto$ThrowableNode nodeInstance = (Logrecord$ThrowableProto$ThrowableNode) node.instance;
    nodeInstance.throwableInfo_ = (Logrecord$ThrowableBlockProto) info.build();
    nodeInstance.bitField0_ |= 1;
    return node;
  }
}
