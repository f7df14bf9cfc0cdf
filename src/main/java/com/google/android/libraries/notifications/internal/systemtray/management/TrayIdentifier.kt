package com.google.android.libraries.notifications.internal.systemtray.management

/** A notification's key in the system tray: its tag and id. */
data class TrayIdentifier(val tag: String, val id: Int)
