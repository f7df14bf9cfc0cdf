package com.google.android.libraries.notifications.platform.entrypoints.update

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives android.intent.action.MY_PACKAGE_REPLACED. */
class UpdateReceiver : GnpBroadcastReceiver("update")
