// Stand-in for Guava's com.google.common.collect.AbstractMultiset: a Multiset over a map of counts, in insertion
// order.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AbstractMultiset<E> extends AbstractCollection<E> implements Multiset<E> {
  final LinkedHashMap<E, Integer> counts = new LinkedHashMap<>();

  public AbstractMultiset() {}

  @Override public int count(Object element) {
    Integer c = counts.get(element);
    return c == null ? 0 : c;
  }

  /** Adds occurrences of the element; returns the count before. */
  @Override public int add(E element, int occurrences) {
    if (occurrences < 0) throw new IllegalArgumentException("occurrences cannot be negative: " + occurrences);
    int before = count(element);
    // Guava's abstract class throws UnsupportedOperationException here, and its concrete multisets
    // reject counts past Integer.MAX_VALUE; this stub stores the sum, which may wrap.
    if (occurrences > 0) counts.put(element, before + occurrences);
    return before;
  }

  public void add$ar$ds$a192d2da_0(E element, int occurrences) { add(element, occurrences); }

  @Override public boolean add(E element) {
    add(element, 1);
    return true;
  }

  @Override public boolean remove(Object element) {
    Integer c = counts.get(element);
    if (c == null) return false;
    if (c == 1) counts.remove(element);
    else counts.put((E) element, c - 1);
    return true;
  }

  @Override public Set<E> elementSet() { return counts.keySet(); }

  @Override public int size() {
    int n = 0;
    for (int c : counts.values()) n += c;
    return n;
  }

  @Override public Iterator<E> iterator() {
    List<E> all = new ArrayList<>();
    for (Map.Entry<E, Integer> e : counts.entrySet()) for (int i = 0; i < e.getValue(); i++) all.add(e.getKey());
    return all.iterator();
  }
}
