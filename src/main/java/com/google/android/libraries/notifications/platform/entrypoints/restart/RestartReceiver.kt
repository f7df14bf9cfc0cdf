package com.google.android.libraries.notifications.platform.entrypoints.restart

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives android.intent.action.BOOT_COMPLETED while [RestartReceiverManager] keeps it enabled. */
class RestartReceiver : GnpBroadcastReceiver("restart")
