/*
 * SDK kinds are int constants from 1 to 6, each equal to its wire number plus one, which leaves 0
 * to mark an unrecognised number. forNumber converts in one direction, and values lists all six
 * constants.
 */
package com.google.notifications.backend.common;

/**
 * The SDK through which the notification is expected to be rendered.
 */
public final class RenderContext$DeviceInfo$SdkType {
  public static final int SDK_TYPE_UNSPECIFIED$ar$edu = 1;
  public static final int CUSTOM$ar$edu = 2;
  public static final int GUNS$ar$edu = 3;
  public static final int CHIME$ar$edu$9db39344_0 = 4;
  public static final int GUNS_GMSCORE$ar$edu = 5;
  public static final int RAW_FCM_GMSCORE$ar$edu = 6;

  private static final int[] VALUES = new int[] {SDK_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu, GUNS$ar$edu,
      CHIME$ar$edu$9db39344_0, GUNS_GMSCORE$ar$edu, RAW_FCM_GMSCORE$ar$edu};

  /** Maps a wire number to its value, or 0 if unknown. */
  public static int forNumber$ar$edu$f05f6b26_0(int value) {
    // Wire numbers 0 to 5 map in order, so 3 gives 4. Negative numbers and anything above 5 give
    // 0.
    switch (value) {
      case 0: return SDK_TYPE_UNSPECIFIED$ar$edu;
      case 1: return CUSTOM$ar$edu;
      case 2: return GUNS$ar$edu;
      case 3: return CHIME$ar$edu$9db39344_0;
      case 4: return GUNS_GMSCORE$ar$edu;
      case 5: return RAW_FCM_GMSCORE$ar$edu;
      default: return 0;
    }
  }

  public static int[] values$ar$edu$1960f39b_0() {
    // The array is rebuilt on every call, in the same order as forNumber's cases.
    return new int[] {SDK_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu, GUNS$ar$edu, CHIME$ar$edu$9db39344_0,
        GUNS_GMSCORE$ar$edu, RAW_FCM_GMSCORE$ar$edu};
  }
  }
