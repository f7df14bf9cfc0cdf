/*
 * Converts a frontend channel CanShowBadge value to the logging ChannelLog CanShowBadge by
 * ordinal: 0 gives UNSPECIFIED, 1 gives TRUE and 2 gives FALSE.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$CanShowBadge;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$CanShowBadge;

class AutoEnumConverter_ChannelCanShowBadgeConverter extends Converter {
  @Override
  protected final Object doForward(Object obj) {
    RenderContext$DeviceInfo$Channel$CanShowBadge badge =
        (RenderContext$DeviceInfo$Channel$CanShowBadge) obj;
    // The match is positional, so the source enum's constant order must stay in step with these
    // branches; a null input throws NullPointerException here.
    int ordinal = badge.ordinal();
    if (ordinal == 0) {
      return ChannelLog$CanShowBadge.UNSPECIFIED;
    } else if (ordinal == 1) {
      return ChannelLog$CanShowBadge.TRUE;
    } else if (ordinal == 2) {
      return ChannelLog$CanShowBadge.FALSE;
    } else {
      // Ordinals beyond 2 have no log counterpart and end in an IllegalArgumentException that
      // names the value.
      throw new IllegalArgumentException(
          "unknown enum value: " + String.valueOf(String.valueOf(badge)));
    }
  }

  public AutoEnumConverter_ChannelCanShowBadgeConverter() {
    super(0);
  }
}
