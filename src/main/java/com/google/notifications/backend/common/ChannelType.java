/*
 * Channel kinds are stored as plain int constants, not an enum, and each one equals its wire
 * number plus one, so 0 can stand for an unknown value. forNumber turns a wire number into such a
 * constant, and values lists the known constants in declaration order.
 */
package com.google.notifications.backend.common;

public final class ChannelType {
  /**
   * The constants start at 1 and skip 5, 9 and 10, because no wire number maps to those values.
   */
  public static final int CHANNEL_UNKNOWN$ar$edu = 1;
  public static final int EMAIL$ar$edu = 2;
  public static final int APPLE_PUSH$ar$edu = 3;
  public static final int GCM_DEVICE_PUSH$ar$edu = 4;
  @Deprecated
  public static final int SMS$ar$edu = 6;
  public static final int CUSTOM_ENDPOINT$ar$edu = 7;
  public static final int WEB_PUSH$ar$edu = 8;
  public static final int VIRTUAL_INBOX$ar$edu = 11;
  @Deprecated
  public static final int IN_APP_TRAY$ar$edu = 12;
  public static final int IN_WEB$ar$edu = 13;
  /** Alias of IN_APP_TRAY. */
  public static final int INBOX$ar$edu$fbd2a7d1_0 = IN_APP_TRAY$ar$edu;
  private static final int[] VALUES = new int[] {CHANNEL_UNKNOWN$ar$edu, EMAIL$ar$edu, APPLE_PUSH$ar$edu,
      GCM_DEVICE_PUSH$ar$edu, SMS$ar$edu, CUSTOM_ENDPOINT$ar$edu, WEB_PUSH$ar$edu, VIRTUAL_INBOX$ar$edu,
      IN_APP_TRAY$ar$edu, IN_WEB$ar$edu};

  /** Maps a wire number to its value, or 0 if unknown. */
  public static int forNumber$ar$edu$e66b0bcb_0(int value) {
    // For example, wire number 10 gives 11. Wire numbers 4, 8 and 9, any negative number and
    // anything above 12 reach the default and give 0, which matches no constant.
    switch (value) {
      case 0: return CHANNEL_UNKNOWN$ar$edu;
      case 1: return EMAIL$ar$edu;
      case 2: return APPLE_PUSH$ar$edu;
      case 3: return GCM_DEVICE_PUSH$ar$edu;
      case 5: return SMS$ar$edu;
      case 6: return CUSTOM_ENDPOINT$ar$edu;
      case 7: return WEB_PUSH$ar$edu;
      case 10: return VIRTUAL_INBOX$ar$edu;
      case 11: return IN_APP_TRAY$ar$edu;
      case 12: return IN_WEB$ar$edu;
      default: return 0;
    }
  }

  public static int[] values$ar$edu$744f2f87_0() {
    // A new array is built on each call, so callers may change it. INBOX is not listed on its own
    // because it shares IN_APP_TRAY's value of 12.
    return new int[] {CHANNEL_UNKNOWN$ar$edu, EMAIL$ar$edu, APPLE_PUSH$ar$edu, GCM_DEVICE_PUSH$ar$edu, SMS$ar$edu,
        CUSTOM_ENDPOINT$ar$edu, WEB_PUSH$ar$edu, VIRTUAL_INBOX$ar$edu, IN_APP_TRAY$ar$edu, IN_WEB$ar$edu};
  }
  }
