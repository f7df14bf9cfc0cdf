package com.google.android.libraries.notifications.entrypoints.refresh

import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Re-renders notifications that are already in the system tray. */
interface NotificationsRefresher {
  /** Schedules a refresh of the notification of the thread [threadId] of [account]. */
  suspend fun refreshNotification(account: GnpAccount?, threadId: String, refreshReason: RefreshReason)
}
