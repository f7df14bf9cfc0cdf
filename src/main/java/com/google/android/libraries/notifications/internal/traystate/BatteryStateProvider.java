package com.google.android.libraries.notifications.internal.traystate;

import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog;

/** Provides information about the battery state. */
public interface BatteryStateProvider {
  /**
   * Returns a {@link RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog} of the current
   * state of the battery.
   *
   * <p>Returns {@code null} if there is an error getting the battery state.
   */
  RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog getBatteryState();
}
