/*
 * Declares a module-internal enum holding one invalid value and two channel values.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

internal enum class ValidNotificationChannel {
  INVALID,
  SYSTEM_TRAY,
  IN_APP,
}
