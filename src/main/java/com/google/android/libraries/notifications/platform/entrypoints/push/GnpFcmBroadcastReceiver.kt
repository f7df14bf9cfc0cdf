package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives the pushes Play services delivers (com.google.android.c2dm.intent.RECEIVE). */
class GnpFcmBroadcastReceiver : GnpBroadcastReceiver("push")
