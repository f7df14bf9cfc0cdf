package com.google.android.libraries.notifications.internal.traystate;

import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog;

/** Provides information about the state of the app. */
public interface AppStateProvider {
  /**
   * Returns a {@link RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog} of the current
   * state of the app.
   *
   * <p>Returns {@code null} if there is an error getting the state of the app.
   */
  RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog getAppState();
}
