/*
 * Endpoint kinds are held as int constants, each being its wire number plus one, so 0 is left free
 * to mean unknown. forNumber maps wire numbers to these constants, and values returns all seven in
 * declaration order.
 */
package com.google.notifications.backend.common;

public final class EndpointType {
  public static final int ENDPOINT_UNKNOWN$ar$edu = 1;
  public static final int ANDROID$ar$edu$e3ec0c1d_0 = 2;
  public static final int IOS$ar$edu$e3ec0c1d_0 = 3;
  public static final int OGB$ar$edu = 4;
  @Deprecated
  public static final int IN_APP_TRAY$ar$edu$e3ec0c1d_0 = 5;
  public static final int WEB_PUSH$ar$edu$e3ec0c1d_0 = 6;
  public static final int IN_WEB$ar$edu$e3ec0c1d_0 = 8;

  private static final int[] VALUES = new int[] {ENDPOINT_UNKNOWN$ar$edu, ANDROID$ar$edu$e3ec0c1d_0,
      IOS$ar$edu$e3ec0c1d_0, OGB$ar$edu, IN_APP_TRAY$ar$edu$e3ec0c1d_0, WEB_PUSH$ar$edu$e3ec0c1d_0,
      IN_WEB$ar$edu$e3ec0c1d_0};

  /** Maps a wire number to its value, or 0 if unknown. */
  public static int forNumber$ar$edu$be416a9_0(int value) {
    // For example, wire number 7 gives 8. Wire number 6 has no case, so it and any other unmatched
    // number give 0.
    switch (value) {
      case 0: return ENDPOINT_UNKNOWN$ar$edu;
      case 1: return ANDROID$ar$edu$e3ec0c1d_0;
      case 2: return IOS$ar$edu$e3ec0c1d_0;
      case 3: return OGB$ar$edu;
      case 4: return IN_APP_TRAY$ar$edu$e3ec0c1d_0;
      case 5: return WEB_PUSH$ar$edu$e3ec0c1d_0;
      case 7: return IN_WEB$ar$edu$e3ec0c1d_0;
      default: return 0;
    }
  }

  public static int[] values$ar$edu$55db329e_0() {
    // A fresh array is returned on each call, so changing it leaves later calls unaffected.
    return new int[] {ENDPOINT_UNKNOWN$ar$edu, ANDROID$ar$edu$e3ec0c1d_0, IOS$ar$edu$e3ec0c1d_0, OGB$ar$edu,
        IN_APP_TRAY$ar$edu$e3ec0c1d_0, WEB_PUSH$ar$edu$e3ec0c1d_0, IN_WEB$ar$edu$e3ec0c1d_0};
  }
  }
