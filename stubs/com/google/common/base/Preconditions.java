// Stand-in for Guava's com.google.common.base.Preconditions: the checks this project's compiled classes call.
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) throw new IllegalArgumentException(lenientFormat(template, args));
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) throw new NullPointerException();
    return reference;
  }

  static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) args = new Object[] {"(Object[])null"};
    StringBuilder b = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int p = template.indexOf("%s", start);
      if (p == -1) break;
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
