package com.google.android.libraries.notifications.platform.entrypoints.localechanged

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives android.intent.action.LOCALE_CHANGED. */
class LocaleChangedReceiver : GnpBroadcastReceiver("localechanged")
