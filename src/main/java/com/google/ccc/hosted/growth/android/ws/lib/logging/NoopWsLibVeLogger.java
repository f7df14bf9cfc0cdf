/*
 * A stateless WsLibVeLogger. Every instance equals every other and shares one fixed hash, so
 * INSTANCE and any other instance are interchangeable.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

public final class NoopWsLibVeLogger implements WsLibVeLogger {

  public static final NoopWsLibVeLogger INSTANCE = new NoopWsLibVeLogger(0);

  private NoopWsLibVeLogger() {
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoopWsLibVeLogger)) {
      return false;
    }
    NoopWsLibVeLogger noopWsLibVeLogger = (NoopWsLibVeLogger) other;
    return true;
  }

  public int hashCode() {
    return -974678642;
  }

  public String toString() {
    return "NoopWsLibVeLogger";
  }

  /**
   * The int argument is ignored.
   */
  public NoopWsLibVeLogger(int i) {
  }
}
