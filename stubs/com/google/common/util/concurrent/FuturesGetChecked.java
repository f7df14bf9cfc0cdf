// Stand-in for Guava's FuturesGetChecked; callers only read R8's no-op marker field.
package com.google.common.util.concurrent;

public final class FuturesGetChecked {
  public static int FuturesGetChecked$ar$NoOp;

  private FuturesGetChecked() {}
}
