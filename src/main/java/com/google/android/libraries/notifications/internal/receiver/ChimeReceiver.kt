/*
 * Declares the entry points for incoming threads and thread state changes, each a suspend call
 * that returns a Kotlin Result.
 */
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/** Where threads that reached the device (push, sync, local) and thread state changes go in. */
interface ChimeReceiver {
  /**
   * Pushed or synced threads come with flags to mute, to force, or to skip the recipient auth
   * check, and list entries may be null.
   */
  suspend fun onNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  ): Result<Unit>

  /**
   * Local threads take no mute, force or auth flags.
   */
  suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
  ): Result<Unit>

  suspend fun updateThreadsAsync(event: NotificationEvent): Result<Unit?>
}
