// Stand-in for Guava's com.google.common.collect.ImmutableMap: an immutable, null-free map in insertion order.
package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, Serializable {
  ImmutableMap() {}

  public static <K, V> ImmutableMap<K, V> of() {
    return (ImmutableMap<K, V>) RegularImmutableMap.EMPTY;
  }

  /** Alternating keys and values; a repeated key is an error. */
  public static <K, V> ImmutableMap<K, V> of(Object... keysAndValues) {
    if (keysAndValues.length % 2 != 0) throw new IllegalArgumentException("odd number of keys and values");
    return RegularImmutableMap.create(keysAndValues.length / 2, keysAndValues.clone());
  }

  // Guava's fixed-arity factories (code compiled against Guava links to these).
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    return RegularImmutableMap.create(1, new Object[] {k1, v1});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return RegularImmutableMap.create(2, new Object[] {k1, v1, k2, v2});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return RegularImmutableMap.create(3, new Object[] {k1, v1, k2, v2, k3, v3});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return RegularImmutableMap.create(4, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    return RegularImmutableMap.create(5, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
    return RegularImmutableMap.create(6, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6, K k7, V v7) {
    return RegularImmutableMap.create(7, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6, K k7, V v7, K k8, V v8) {
    return RegularImmutableMap.create(8, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7, k8, v8});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6, K k7, V v7, K k8, V v8, K k9, V v9) {
    return RegularImmutableMap.create(9, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7, k8, v8, k9, v9});
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6, K k7, V v7, K k8, V v8, K k9, V v9, K k10, V v10) {
    return RegularImmutableMap.create(10, new Object[] {k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7, k8, v8, k9, v9, k10, v10});
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) return (ImmutableMap<K, V>) map;
    return new Builder<K, V>(map.size()).putAll(map).build();
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<K, V>();
  }

  public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
    return new Builder<K, V>(expectedSize);
  }

  @Override public final V put(K k, V v) { throw new UnsupportedOperationException(); }

  @Override public final V remove(Object o) { throw new UnsupportedOperationException(); }

  @Override public final void putAll(Map<? extends K, ? extends V> map) { throw new UnsupportedOperationException(); }

  @Override public final void clear() { throw new UnsupportedOperationException(); }

  @Override public abstract ImmutableSet<Map.Entry<K, V>> entrySet();

  public ImmutableSet<K> keySet_2() { return keySet(); }

  public ImmutableCollection<V> values_2() { return values(); }

  @Override public ImmutableSet<K> keySet() { return ImmutableSet.copyOf(super.keySet()); }

  @Override public ImmutableCollection<V> values() { return ImmutableList.copyOf(super.values()); }

  /** Builder of an ImmutableMap in insertion order. */
  public static class Builder<K, V> {
    final LinkedHashMap<K, V> entries;
    private boolean duplicate;

    public Builder() { this(4); }

    /**
     * A negative expectedSize is accepted here and falls back to a capacity of 4, whereas Guava's
     * builder rejects it with IllegalArgumentException.
     */
    public Builder(int expectedSize) { entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2)); }

    public Builder<K, V> put(K key, V value) {
      if (key == null || value == null) throw new NullPointerException("null key or value: " + key + "=" + value);
      if (entries.put(key, value) != null) duplicate = true;
      return this;
    }

    public void put$ar$ds$de9b9d28_0(K key, V value) {
      put(key, value);
    }

    public Builder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
      return put(entry.getKey(), entry.getValue());
    }

    public Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
      for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) put(e.getKey(), e.getValue());
      return this;
    }

    public Builder<K, V> putAll(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
      for (Map.Entry<? extends K, ? extends V> e : entries) put(e.getKey(), e.getValue());
      return this;
    }

    /** The map; fails if a key was put twice. */
    public ImmutableMap<K, V> buildOrThrow() {
      if (duplicate) throw new IllegalArgumentException("Multiple entries with same key");
      return buildKeepingLast();
    }

    public ImmutableMap<K, V> build() { return buildOrThrow(); }

    /** build(true) fails on a duplicate key (buildOrThrow); build(false) keeps the last value. */
    public ImmutableMap<K, V> build(boolean throwIfDuplicateKeys) {
      return throwIfDuplicateKeys ? buildOrThrow() : buildKeepingLast();
    }

    public ImmutableMap<K, V> buildKeepingLast() {
      return entries.isEmpty() ? ImmutableMap.<K, V>of() : new RegularImmutableMap<K, V>(new LinkedHashMap<K, V>(entries));
    }
  }
}
