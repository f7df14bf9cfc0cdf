// Stand-in for Guava's com.google.common.base.Converter: a function from A to B given by doForward; null maps to null.
package com.google.common.base;

public abstract class Converter<A, B> implements Function<A, B> {
  /** R8 left two constructors (told apart by the argument's type); both handle nulls automatically. */
  protected Converter(int unused) {}

  protected Converter(byte[] unused) {}

  protected Converter() {}

  /** Abstract in Guava; here it throws by default, since R8 dropped the override of converters that are never run. */
  protected B doForward(A a) {
    throw new UnsupportedOperationException();
  }

  protected A doBackward(B b) {
    throw new UnsupportedOperationException();
  }

  public final B convert(A a) {
    return a == null ? null : doForward(a);
  }

  /** The forward conversion with nulls handled (null maps to null). */
  public final B correctedDoForward(A a) {
    return convert(a);
  }

  @Override public final B apply(A a) {
    return convert(a);
  }
}
