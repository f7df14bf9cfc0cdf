/*
 * Removes a set of notification threads as one suspendable call. It finds tray identifiers for the
 * thread ids under the account's target and takes each found notification off the tray. It then
 * moves every thread id to trash in storage and refreshes the summary notification of each group
 * in chimeThreads. Removal logging and image-retry cancellation run only under their own
 * conditions. The call returns the chimeThreads list it was built with.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import googledata.experiments.mobile.gnp_android.features.Media

internal class SystemTrayManagerImplRemoveNotificationsInternalClosure2(
  private val threadIds: List<String>,
  private val chimeThreads: List<ChimeSystemTrayThread>,
  private val account: GnpAccount?,
  private val systemTrayManagerImpl: SystemTrayManagerImpl,
  private val removalInfo: RemovalInfo?,
  private val traceInfo: TraceInfo?,
) : suspend () -> List<ChimeSystemTrayThread> {

  override suspend fun invoke(): List<ChimeSystemTrayThread> {
    // With no thread ids, no tray, storage, summary or logging work happens, and chimeThreads is
    // returned as is, even if it is not empty.
    if (threadIds.isEmpty()) {
      return chimeThreads
    }
    val notificationTarget: NotificationTarget =
      GservicesWrapperImpl.toTarget(account)
    val tagsByRemovalIdForTarget: Map<String, TrayIdentifier?> =
      systemTrayManagerImpl.trayNotificationFinder.findTrayIdentifierForThreads(
        notificationTarget,
        threadIds,
      )
    // Keys are ignored; only the tray identifiers drive removal.
    for ((_, value) in tagsByRemovalIdForTarget) {
      // Threads without a tray identifier have nothing to remove from the tray.
      if (value != null) {
        systemTrayManagerImpl.removeNotificationFromTray(systemTrayManagerImpl.context, value)
      }
    }

    // Every thread id is trashed, including those that had no tray identifier.
    systemTrayManagerImpl.chimeThreadStorage.moveThreadsToTrashById(
      account,
      *threadIds.toTypedArray(),
    )
    // Groups come from chimeThreads, not threadIds, and toSet collapses repeats: three threads in
    // one group give one summary update.
    val groupIdsToRemove = chimeThreads.map { it.groupId }.toSet()
    for (groupId in groupIdsToRemove) {
      val groupTag: String =
        TrayIdentifiersUtil.getTagForSummaryNotifications(notificationTarget, groupId)
      systemTrayManagerImpl.updateSummaryNotification(groupTag, groupId, account, null, null, traceInfo)
    }
    // Logging needs both a non-empty thread list and a removalInfo; either missing skips it
    // silently.
    if (!chimeThreads.isEmpty() && removalInfo != null) {
      systemTrayManagerImpl.logSystemTrayRemoval(account, chimeThreads, removalInfo, traceInfo)
    }
    // Image-retry cancellation runs only when this experiment flag is on.
    if (Media.enableImageRetryJob()) {
      systemTrayManagerImpl.cancelImageRetryRefreshJobsIfNecessary(account, chimeThreads)
    }
    return chimeThreads
  }
}
