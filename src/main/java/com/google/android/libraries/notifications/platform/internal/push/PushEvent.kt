package com.google.android.libraries.notifications.platform.internal.push

/** What happened to a pushed thread, as counted in Streamz. */
enum class PushEvent {
  DISMISSED_REMOTE,
  DROPPED_BY_CLIENT,
  DROPPED_EXPIRED,
  DROPPED_BLOCKED,
  DROPPED_BY_VERSION,
  DROPPED_CHANNEL_NOT_FOUND,
  DROPPED_MAX_NOTIFICATION_COUNT_REACHED,
  REMOVED,
  SHOWN,
  DISMISSED_BY_API,
  DISMISSED_BY_APP_CLEAR_ALL,
}
