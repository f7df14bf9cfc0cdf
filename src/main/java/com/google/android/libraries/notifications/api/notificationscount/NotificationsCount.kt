package com.google.android.libraries.notifications.api.notificationscount

data class NotificationsCount(
    /** Total number of notifications. */
  val count: Long,
    /** Notification counts keyed by tag. */
  val taggedNotificationsCounts: Map<String, Long>,
)
