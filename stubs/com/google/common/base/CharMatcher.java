// Stand-in for Guava's com.google.common.base.CharMatcher: a predicate on chars.
package com.google.common.base;

/**
 * A char predicate: each query walks the sequence calling matches, and each factory returns an
 * anonymous matcher.
 */
public abstract class CharMatcher {
  protected CharMatcher() {}

  public abstract boolean matches(char c);

  public boolean matchesAllOf(CharSequence sequence) {
    for (int i = sequence.length() - 1; i >= 0; i--) {
      if (!matches(sequence.charAt(i))) return false;
    }
    return true;
  }

  // Guava's factories and queries that Guava's own classes (Splitter, Strings...) use.

  public static CharMatcher is(final char match) {
    return new CharMatcher() {
      @Override public boolean matches(char c) { return c == match; }
    };
  }

  public static CharMatcher isNot(final char match) {
    return new CharMatcher() {
      @Override public boolean matches(char c) { return c != match; }
    };
  }

  public static CharMatcher anyOf(final CharSequence sequence) {
    final String chars = sequence.toString();
    return new CharMatcher() {
      @Override public boolean matches(char c) { return chars.indexOf(c) >= 0; }
    };
  }

  /**
   * Uses Character.isWhitespace, so U+00A0, U+2007 and U+202F don't match and U+001C to U+001F do,
   * unlike Guava's whitespace().
   */
  public static CharMatcher whitespace() {
    return new CharMatcher() {
      @Override public boolean matches(char c) { return Character.isWhitespace(c); }
    };
  }

  public static CharMatcher none() {
    return new CharMatcher() {
      @Override public boolean matches(char c) { return false; }
    };
  }

  public static CharMatcher any() {
    return new CharMatcher() {
      @Override public boolean matches(char c) { return true; }
    };
  }

  public CharMatcher negate() {
    final CharMatcher self = this;
    return new CharMatcher() {
      @Override public boolean matches(char c) { return !self.matches(c); }
    };
  }

  public CharMatcher or(final CharMatcher other) {
    final CharMatcher self = this;
    return new CharMatcher() {
      @Override public boolean matches(char c) { return self.matches(c) || other.matches(c); }
    };
  }

  public boolean apply(Character c) {
    return matches(c);
  }

  public boolean matchesAnyOf(CharSequence sequence) {
    return indexIn(sequence) != -1;
  }

  public boolean matchesNoneOf(CharSequence sequence) {
    return indexIn(sequence) == -1;
  }

  public int indexIn(CharSequence sequence) {
    return indexIn(sequence, 0);
  }

  /**
   * A start past the end gives -1 here, where Guava throws IndexOutOfBoundsException.
   */
  public int indexIn(CharSequence sequence, int start) {
    for (int i = start; i < sequence.length(); i++) {
      if (matches(sequence.charAt(i))) return i;
    }
    return -1;
  }

  public int lastIndexIn(CharSequence sequence) {
    for (int i = sequence.length() - 1; i >= 0; i--) {
      if (matches(sequence.charAt(i))) return i;
    }
    return -1;
  }

  public int countIn(CharSequence sequence) {
    int count = 0;
    for (int i = 0; i < sequence.length(); i++) {
      if (matches(sequence.charAt(i))) count++;
    }
    return count;
  }

  public String trimFrom(CharSequence sequence) {
    int first = 0;
    int last = sequence.length() - 1;
    while (first <= last && matches(sequence.charAt(first))) first++;
    while (last >= first && matches(sequence.charAt(last))) last--;
    return sequence.subSequence(first, last + 1).toString();
  }

  public String removeFrom(CharSequence sequence) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < sequence.length(); i++) {
      char c = sequence.charAt(i);
      if (!matches(c)) b.append(c);
    }
    return b.toString();
  }

  public String replaceFrom(CharSequence sequence, char replacement) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < sequence.length(); i++) {
      char c = sequence.charAt(i);
      b.append(matches(c) ? replacement : c);
    }
    return b.toString();
  }
}
