/*
 * Maps a frontend AppBlockState to the logging AppBlockStateLog by the position of the source
 * constant, so declaration order matters and names do not: ordinal 0 gives
 * APP_BLOCK_STATE_UNKNOWN, 1 gives ALLOWED and 2 gives BANNED.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

/** Converts frontend {@code AppBlockState} values to {@code AppBlockStateLog} values. */
class AutoEnumConverter_AppBlockStateConverter extends Converter {
  @Override
  protected final Object doForward(Object obj) {
    RenderContext$DeviceInfo$AppBlockState state = (RenderContext$DeviceInfo$AppBlockState) obj;
    // Reordering or inserting constants in the source enum shifts this mapping without any error,
    // and a null argument fails here with NullPointerException.
    int ordinal = state.ordinal();
    if (ordinal == 0) {

      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
    } else if (ordinal == 1) {

      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
    } else if (ordinal == 2) {

      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
    } else {
      // An ordinal of 3 or more, such as a constant appended to the source enum, is rejected
      // rather than mapped to a default.
      throw new IllegalArgumentException(
          "unknown enum value: " + String.valueOf(String.valueOf(state)));
    }
  }

  public AutoEnumConverter_AppBlockStateConverter() {
    super(0);
  }
}
