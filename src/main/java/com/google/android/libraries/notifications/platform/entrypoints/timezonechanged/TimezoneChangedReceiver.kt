package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives android.intent.action.TIMEZONE_CHANGED. */
class TimezoneChangedReceiver : GnpBroadcastReceiver("timezonechanged")
