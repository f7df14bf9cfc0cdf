// Stand-in for Guava's com.google.common.base.Ticker: a source of nanosecond time.
package com.google.common.base;

public abstract class Ticker {
  protected Ticker() {}

  /** Nanoseconds elapsed since a fixed but arbitrary point. */
  public abstract long read();

  public static Ticker systemTicker() {
    return new Ticker() {
      @Override public long read() { return System.nanoTime(); }
    };
  }
}
