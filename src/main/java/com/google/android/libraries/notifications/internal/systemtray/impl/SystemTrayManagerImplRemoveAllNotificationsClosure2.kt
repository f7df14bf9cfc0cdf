/*
 * Clears every notification thread of an account: it reads all stored threads, moves them to trash
 * and removes them from the tray. It logs the removal when there is something to log and, behind a
 * media flag, cancels image retry jobs for them.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.Media

internal class SystemTrayManagerImplRemoveAllNotificationsClosure2(
  private val manager: com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl,
  private val account: GnpAccount,
  private val removalInfo: RemovalInfo?,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    @Suppress("UNCHECKED_CAST")
    val threads = manager.chimeThreadStorage.getAllThreads(account) as ImmutableList<ChimeSystemTrayThread>
    // Threads are read before being trashed, so the list still holds them for the tray, logging
    // and job steps.
    manager.chimeThreadStorage.moveAllThreadsToTrash(account)
    manager.clearThreadsFromSystemTray(account, threads)
    if (threads.isEmpty().not()) {
      if (removalInfo != null) {
        manager.logSystemTrayRemoval(account, threads, removalInfo, null)
      }
    }
    if (Media.enableImageRetryJob()) {
      manager.cancelImageRetryRefreshJobsIfNecessary(
        account,
        threads,
      )
    }
    return threads
  }
}
