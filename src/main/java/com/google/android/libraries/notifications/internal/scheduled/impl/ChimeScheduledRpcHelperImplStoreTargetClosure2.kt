/*
 * Schedules the store-target job through ChimeScheduledRpcHelperImpl as a suspend block and
 * converts the outcome into a Chime result. The helper, account, extras bundle and optional
 * latency are fixed at construction. They are passed unchanged to scheduleJob together with task
 * type 1 and the helper's store-target job and handler. Both values of switchingField run the same
 * steps.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlinx.coroutines.CoroutineScope

internal class ChimeScheduledRpcHelperImplStoreTargetClosure2 : suspend (CoroutineScope) -> Any? {
  // Picks which of the two bodies sharing this class runs.
  private val switchingField: Int

  private val helper: ChimeScheduledRpcHelperImpl

  private val account: GnpAccount

  private val extras: Bundle

  /**
   * May be null, and is handed to scheduleJob as the last argument exactly as given.
   */
  private val jobLatency: Long?

  constructor(
    p1: ChimeScheduledRpcHelperImpl,
    p2: GnpAccount,
    p3: Bundle,
    p4: Long?,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    helper = p1
    account = p2
    extras = p3
    jobLatency = p4
  }

  override suspend fun invoke(p1: CoroutineScope): Any? {
    when (switchingField) {
      0 -> {
        val job =
          helper.scheduleJob(
            account,
            1,
            helper.storeTargetGnpJob,
            helper.storeTargetHandler,
            extras,
            jobLatency
          )

        // scheduleJob's result must be a GnpResult here, or the cast throws ClassCastException
        // before any conversion.
        return GservicesWrapperImpl.toChimeResult(job as GnpResult<*>)
      }
      else -> {
        val job =
          helper.scheduleJob(
            account,
            1,
            helper.storeTargetGnpJob,
            helper.storeTargetHandler,
            extras,
            jobLatency
          )

        return GservicesWrapperImpl.toChimeResult(job as GnpResult<*>)
      }
    }
  }
}
