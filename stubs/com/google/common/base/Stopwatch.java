// Stand-in for Guava's com.google.common.base.Stopwatch: measures elapsed time with a Ticker.
package com.google.common.base;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  private final Ticker ticker;
  private boolean running;
  private long elapsedNanos;
  private long startTick;

  private Stopwatch(Ticker ticker) { this.ticker = ticker; }

  public static Stopwatch createStarted() { return new Stopwatch(Ticker.systemTicker()).start(); }

  public static Stopwatch createUnstarted() { return new Stopwatch(Ticker.systemTicker()); }

  public Stopwatch start() {
    if (running) throw new IllegalStateException("This stopwatch is already running.");
    running = true;
    startTick = ticker.read();
    return this;
  }

  public Stopwatch stop() {
    if (!running) throw new IllegalStateException("This stopwatch is already stopped.");
    running = false;
    elapsedNanos += ticker.read() - startTick;
    return this;
  }

  public long elapsed(TimeUnit desiredUnit) {
    long nanos = running ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
    return desiredUnit.convert(nanos, TimeUnit.NANOSECONDS);
  }

  /**
   * Guava picks a fitting unit with four significant digits, e.g. "1.234 ms"; this always prints
   * whole microseconds.
   */
  @Override public String toString() { return elapsed(TimeUnit.MICROSECONDS) + " us"; }
}
