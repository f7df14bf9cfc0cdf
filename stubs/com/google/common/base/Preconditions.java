// Stand-in for Guava's com.google.common.base.Preconditions, written from this project's callers.
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean expression) {
    if (!expression) throw new IllegalArgumentException();
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, args));
  }

  public static void checkState(boolean expression) {
    if (!expression) throw new IllegalStateException();
  }

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, args));
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) throw new NullPointerException();
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
    return reference;
  }

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, args));
    return reference;
  }


  // Guava's fixed-arity overloads (callers compiled against Guava, e.g. Robolectric, link to these).
  public static void checkArgument(boolean expression, String template, char p1) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1));
  }
  public static void checkArgument(boolean expression, String template, int p1) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1));
  }
  public static void checkArgument(boolean expression, String template, long p1) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1));
  }
  public static void checkArgument(boolean expression, String template, Object p1) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1));
  }
  public static void checkArgument(boolean expression, String template, char p1, char p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, char p1, int p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, char p1, long p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, char p1, Object p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, int p1, char p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, int p1, int p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, int p1, long p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, int p1, Object p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, long p1, char p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, long p1, int p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, long p1, long p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, long p1, Object p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, Object p1, char p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, Object p1, int p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, Object p1, long p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, Object p1, Object p2) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2));
  }
  public static void checkArgument(boolean expression, String template, Object p1, Object p2, Object p3) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2, p3));
  }
  public static void checkArgument(boolean expression, String template, Object p1, Object p2, Object p3, Object p4) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, p1, p2, p3, p4));
  }
  public static void checkState(boolean expression, String template, char p1) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1));
  }
  public static void checkState(boolean expression, String template, int p1) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1));
  }
  public static void checkState(boolean expression, String template, long p1) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1));
  }
  public static void checkState(boolean expression, String template, Object p1) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1));
  }
  public static void checkState(boolean expression, String template, char p1, char p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, char p1, int p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, char p1, long p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, char p1, Object p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, int p1, char p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, int p1, int p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, int p1, long p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, int p1, Object p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, long p1, char p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, long p1, int p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, long p1, long p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, long p1, Object p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, Object p1, char p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, Object p1, int p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, Object p1, long p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, Object p1, Object p2) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2));
  }
  public static void checkState(boolean expression, String template, Object p1, Object p2, Object p3) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2, p3));
  }
  public static void checkState(boolean expression, String template, Object p1, Object p2, Object p3, Object p4) {
    if (!expression) throw new IllegalStateException(lenientFormat(template, p1, p2, p3, p4));
  }
  public static <T> T checkNotNull(T reference, String template, char p1) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, int p1) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, long p1) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, char p1, char p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, char p1, int p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, char p1, long p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, char p1, Object p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, int p1, char p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, int p1, int p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, int p1, long p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, int p1, Object p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, long p1, char p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, long p1, int p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, long p1, long p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, long p1, Object p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, char p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, int p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, long p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, Object p2) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, Object p2, Object p3) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2, p3));
    return reference;
  }
  public static <T> T checkNotNull(T reference, String template, Object p1, Object p2, Object p3, Object p4) {
    if (reference == null) throw new NullPointerException(lenientFormat(template, p1, p2, p3, p4));
    return reference;
  }

  public static int checkElementIndex(int index, int size) {
    // Guava words this as "index (5) must be less than size (3)" and throws
    // IllegalArgumentException when size is negative. This stub throws IndexOutOfBoundsException
    // with text like "index 5 size 3" in every failing case, including index 0 with size -1.
    if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
    return index;
  }

  public static int checkPositionIndex(int index, int size) {
    // As in checkElementIndex, Guava's text differs: it says the index "must not be greater than
    // size". Guava also rejects a negative size with IllegalArgumentException, which this stub
    // does not.
    if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
    return index;
  }

  /** Replaces each %s in the template with the next argument; extra arguments go in brackets. */
  static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) args = new Object[] {"(Object[])null"};
    StringBuilder b = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int p = template.indexOf("%s", start);
      if (p == -1) break;
      // Guava turns each argument into text through a guard that catches an exception thrown by
      // its toString and prints a placeholder. Here such an exception escapes from the check
      // instead of the formatted message.
      b.append(template, start, p).append(args[i++]);
      start = p + 2;
    }
    b.append(template, start, template.length());
    if (i < args.length) {
      b.append(" [").append(args[i++]);
      while (i < args.length) b.append(", ").append(args[i++]);
      b.append(']');
    }
    return b.toString();
  }
}
