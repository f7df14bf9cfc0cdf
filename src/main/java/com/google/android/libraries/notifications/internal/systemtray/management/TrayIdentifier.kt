package com.google.android.libraries.notifications.internal.systemtray.management

/** A notification's key in the system tray: its tag and id. */
data class TrayIdentifier(val tag: String, val id: Int) {
  companion object {
    /** The key of a notification that is not in the tray yet. */
    val EMPTY = TrayIdentifier("", 0)
  }
}
