/*
 * Force-removes the given threads for an account: it loads the stored threads matching the IDs and
 * passes both to the manager's internal removal, returning that call's list.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

internal class SystemTrayManagerImplForceRemoveNotificationsClosure2(
  private val manager: com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl,
  private val account: GnpAccount?,
  private val threadIds: List<String>,
  private val traceInfo: com.google.android.libraries.notifications.internal.clearcut.TraceInfo?,
  private val removalInfo: RemovalInfo?,
) : suspend () -> List<ChimeSystemTrayThread> {

  override suspend fun invoke(): List<ChimeSystemTrayThread> {
    // The ID list is spread into the vararg lookup; the requested IDs are still passed on
    // alongside whatever threads were found.
    val threadsById =
      manager.chimeThreadStorage.getThreadsById(
        account,
        *threadIds.toTypedArray(),
      )
    return manager.removeNotificationsInternal(
      account,
      threadIds,
      threadsById,
      traceInfo,
      removalInfo,
    )
  }
}
