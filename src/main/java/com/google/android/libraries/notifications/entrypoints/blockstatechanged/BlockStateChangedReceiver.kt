package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives the app, channel and channel group block-state changes NotificationManager broadcasts. */
class BlockStateChangedReceiver : GnpBroadcastReceiver("blockstatechanged")
