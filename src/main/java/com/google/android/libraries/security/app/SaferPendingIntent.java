package com.google.android.libraries.security.app;

import android.content.ClipData;

/** Checks on the flags of a PendingIntent, and the clip data that fills an unset clip slot. */
public final class SaferPendingIntent {
  public static final ClipData SENTINEL_CLIP_DATA = ClipData.newPlainText("", "");

  private SaferPendingIntent() {}

  public static boolean isSet(int flags, int flag) {
    return (flags & flag) != 0;
  }
}
