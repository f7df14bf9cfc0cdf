package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/** An interface for managing [ChimeSystemTrayThread]s in the Android system notification tray. */
internal interface SystemTrayManager {

  /** Notifies the user for this [ChimeSystemTrayThread]. */
  suspend fun showNotification(
    thread: ChimeSystemTrayThread,
    threadProcessingContext: ThreadProcessingContext
  ): GnpResult<ShowNotificationResult>

  /** Result from showing a notification. */
  class ShowNotificationResult(val imageLoadingOutcome: ImageLoadingOutcome?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowNotificationResult) return false
      if (imageLoadingOutcome != other.imageLoadingOutcome) return false
      return true
    }

    override fun hashCode(): Int {
      return imageLoadingOutcome?.hashCode() ?: 0
    }

    override fun toString(): String =
      "ShowNotificationResult(imageLoadingOutcome=$imageLoadingOutcome)"
  }

  /** Removes all notifications associated with a given account based on [RemovalInfo]. */
  suspend fun removeAllNotifications(account: GnpAccount, removalInfo: RemovalInfo)

  /** Clear all system tray notifications from a given account. */
  suspend fun clearSystemTray(account: GnpAccount)

  /**
   * Removes individual notifications, as indicated by a given list of ChimeSystemTrayThreads.
   *
   * @param account The account that owns this notification.
   * @param threads A list of ChimeSystemTrayThreads to remove.
   * @param removalInfo [RemovalInfo] object which contains metadata of removal request
   */
  suspend fun removeNotifications(
    account: GnpAccount,
    threads: List<VersionedIdentifier>,
    removalInfo: RemovalInfo
  )

  /**
   * Forcefully removes notifications that match the parameter threads.
   *
   * @param account The account that owns this notification.
   * @param threadIds The ids of the ChimeSystemTrayThreads to remove.
   * @param traceInfo The trace information of the removal.
   * @param removalInfo the removal metadata used reason for logging.
   */
  suspend fun forceRemoveNotifications(
    account: GnpAccount?,
    threadIds: List<String>,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo
  ): List<ChimeSystemTrayThread>
}
