/*
 * Translates a frontend ChannelGroupState into the logging ChannelGroupState by position: ordinal
 * 0 becomes CHANNEL_GROUP_STATE_UNKNOWN, 1 becomes ALLOWED and 2 becomes BANNED, the same shape as
 * the app block state mapping.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

class AutoEnumConverter_ChannelGroupStateConverter extends Converter {
  @Override
  protected final Object doForward(Object obj) {
    RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState state =
        (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState) obj;
    // Only the ordinal is read, so the names in the two enums need not match, but their order
    // must.
    int ordinal = state.ordinal();
    if (ordinal == 0) {
      return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
    } else if (ordinal == 1) {
      return ChannelGroupLog$ChannelGroupState.ALLOWED;
    } else if (ordinal == 2) {
      return ChannelGroupLog$ChannelGroupState.BANNED;
    } else {
      // A fourth or later constant is refused with IllegalArgumentException instead of falling
      // back to the unknown state.
      throw new IllegalArgumentException(
          "unknown enum value: " + String.valueOf(String.valueOf(state)));
    }
  }

  public AutoEnumConverter_ChannelGroupStateConverter() {
    super(0);
  }
}
