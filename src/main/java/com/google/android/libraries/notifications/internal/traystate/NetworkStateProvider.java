package com.google.android.libraries.notifications.internal.traystate;

import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog;

/** Provides information about the network state. */
public interface NetworkStateProvider {
  /**
   * Returns a {@link RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog} of the current
   * state of the network.
   *
   * <p>Returns {@code null} if there is an error getting the network state.
   */
  RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog getNetworkState();
}
