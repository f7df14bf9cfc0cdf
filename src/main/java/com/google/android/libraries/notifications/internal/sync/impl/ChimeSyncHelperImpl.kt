/*
 * Forwards sync requests to ChimeScheduledRpcHelper and wraps each forwarded call in
 * Utils.withContextIfFlagEnabled with the injected lightweightContext. Apart from that wrapping,
 * the only logic here is a non-null assertion on lastUpdatedVersion and a fixed trailing argument
 * for thread-state updates. chimeRpcHelper and clock are constructor parameters that are neither
 * stored nor read.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlin.coroutines.CoroutineContext

/** Implements [ChimeSyncHelper] for Chime. */
class ChimeSyncHelperImpl(
  val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  chimeRpcHelper: ChimeRpcHelper,
  clock: Clock,
  private val lightweightContext: CoroutineContext
) : ChimeSyncHelper {
  /**
   * Passes account and reason to the scheduled helper as given, with no null checks of its own.
   */
  override suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      chimeScheduledRpcHelper.fetchLatestThreads(account, reason)
    }
  }

  /** Calls the scheduledRPC layer to fetch updated threads. */
  override suspend fun fetchUpdatedThreads(
    account: GnpAccount?,
    lastUpdatedVersion: Long?,
    fetchReason: FetchReason?,
  ) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      // lastUpdatedVersion!! throws NullPointerException when the caller passes null, so the
      // scheduled helper is never reached in that case.
      chimeScheduledRpcHelper.fetchUpdatedThreads(
        account,
        lastUpdatedVersion!!,
        fetchReason,
      )
    }
  }

  /** Calls the scheduledRPC layer to update a thread. */
  override suspend fun updateThreadState(
    account: GnpAccount?,
    threadStateUpdate: ThreadStateUpdate?,
    actionId: String?,
    eventSource: Int,
    removalInfo: RemovalInfo?,
    threads: List<*>?,
  ) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      // threads is forwarded as an untyped list without inspection, and removalInfo may be null.
      // The constant 0 is always appended as the last argument.
      chimeScheduledRpcHelper.updateThreadState(
        account,
        threadStateUpdate,
        actionId,
        eventSource,
        removalInfo,
        threads,
        0,
      )
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
