package com.google.android.libraries.notifications.platform.entrypoints.restart

/**
 * Turns on the receiver of device restarts and app updates while GNP has notifications in the tray
 * (they are re-posted after a restart), and off when none is left.
 */
interface RestartReceiverManager {
  fun enableReceiver()

  fun disableReceiver()
}
