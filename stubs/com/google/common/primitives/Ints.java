// Stand-in for Guava's com.google.common.primitives.Ints, written from this project's callers.
package com.google.common.primitives;

import java.util.Collection;

public final class Ints {
  private Ints() {}

  /** The int values of a collection of Numbers, in order. */
  public static int[] toArray(Collection<? extends Number> collection) {
    Object[] boxed = collection.toArray();
    int[] array = new int[boxed.length];
    for (int i = 0; i < boxed.length; i++) array[i] = ((Number) boxed[i]).intValue();
    return array;
  }

  public static int saturatedCast(long value) {
    return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
  }

  public static int checkedCast(long value) {
    int result = (int) value;
    if (result != value) throw new IllegalArgumentException("Out of range: " + value);
    return result;
  }

  public static boolean contains(int[] array, int target) {
    for (int value : array) if (value == target) return true;
    return false;
  }

  public static java.util.List<Integer> asList(int... backingArray) {
    // Returns a copy that rejects set, while Guava returns a writable view backed by the array.
    java.util.List<Integer> list = new java.util.ArrayList<>(backingArray.length);
    for (int value : backingArray) list.add(value);
    return java.util.Collections.unmodifiableList(list);
  }

  public static int compare(int a, int b) {
    return Integer.compare(a, b);
  }

  public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
    return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
  }

  public static int fromByteArray(byte[] bytes) {
    // With fewer than four bytes this throws ArrayIndexOutOfBoundsException, where Guava throws
    // IllegalArgumentException.
    return fromBytes(bytes[0], bytes[1], bytes[2], bytes[3]);
  }

  public static byte[] toByteArray(int value) {
    return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
  }
}
