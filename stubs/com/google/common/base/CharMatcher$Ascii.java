// Stand-in for Guava's CharMatcher.Ascii (a flat class, as the callers name it): matches the ASCII chars.
package com.google.common.base;

public final class CharMatcher$Ascii extends CharMatcher {
  public static final CharMatcher$Ascii INSTANCE = new CharMatcher$Ascii();

  private CharMatcher$Ascii() {}

  @Override public boolean matches(char c) { return c <= '\u007f'; }
}
