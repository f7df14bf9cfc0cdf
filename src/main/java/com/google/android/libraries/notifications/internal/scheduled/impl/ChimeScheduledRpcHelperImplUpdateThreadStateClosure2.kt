/*
 * Holds the arguments of one thread-state update as a suspend block. When run in a coroutine, the
 * block calls the helper's updateThreadState with them unchanged. The thread list is kept as
 * List<*> and cast to List<VersionedIdentifier> only on invoke. The cast is unchecked, so elements
 * of another type surface only when the helper reads them.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.CoroutineScope

/** Suspend block of [ChimeScheduledRpcHelperImpl.updateThreadState]: stores the updates and schedules the batch job. */
internal class ChimeScheduledRpcHelperImplUpdateThreadStateClosure2(
  private val threads: List<*>,
  private val helper: ChimeScheduledRpcHelperImpl,
  private val account: GnpAccount,
  private val threadStateUpdate: ThreadStateUpdate,
  private val actionId: String,
  private val eventSource: Int,
  private val updateThreadReason: Int,
  private val removalInfo: RemovalInfo,
) : suspend (CoroutineScope) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any? =
    helper.updateThreadState(threads as List<VersionedIdentifier>, account, threadStateUpdate, actionId, eventSource, updateThreadReason, removalInfo)
}
