/*
 * Maps a frontend channel Importance to ChannelLog Importance with a switch on the source ordinal,
 * covering ordinals 0 to 6 and throwing for anything else.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

/** Converts frontend channel {@code Importance} values to {@code ChannelLog} importance values. */
class AutoEnumConverter_ChannelImportanceConverter extends Converter {
  @Override
  protected final Object doForward(Object obj) {
    RenderContext$DeviceInfo$Channel$Importance importance =
        (RenderContext$DeviceInfo$Channel$Importance) obj;
    // The order here does not run by importance. Ordinal 2 maps to IMPORTANCE_DEFAULT and 3 to
    // IMPORTANCE_HIGH, then 4 to IMPORTANCE_LOW and 6 to IMPORTANCE_MIN, so ordinal 4 yields LOW
    // even though it follows HIGH. Any edit has to follow the source enum's declaration order.
    switch (importance.ordinal()) {
      case 0:
        return ChannelLog$Importance.IMPORTANCE_UNSPECIFIED;
      case 1:
        return ChannelLog$Importance.IMPORTANCE_NONE;
      case 2:
        return ChannelLog$Importance.IMPORTANCE_DEFAULT;
      case 3:
        return ChannelLog$Importance.IMPORTANCE_HIGH;
      case 4:
        return ChannelLog$Importance.IMPORTANCE_LOW;
      case 5:
        return ChannelLog$Importance.IMPORTANCE_MAX;
      case 6:
        return ChannelLog$Importance.IMPORTANCE_MIN;
      // An ordinal of 7 or more throws IllegalArgumentException carrying the value's string form.
      default:
        throw new IllegalArgumentException(
            "unknown enum value: " + String.valueOf(String.valueOf(importance)));
    }
  }

  public AutoEnumConverter_ChannelImportanceConverter() {
    super(0);
  }
}
