/*
 * Schedules a store-target job for an account as a coroutine body and returns the scheduling
 * result converted by GservicesWrapperImpl.toChimeResult. invoke hands the helper's store-target
 * job and handler to scheduleJob with type 1, along with the caller's extras and optional latency.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlinx.coroutines.CoroutineScope

internal class ChimeScheduledRpcHelperImplStoreTargetClosure2 : suspend (CoroutineScope) -> Any? {
  // Picks which of the two bodies sharing this class runs.
  private val switchingField: Int

  private val helper: ChimeScheduledRpcHelperImpl

  private val account: GnpAccount

  private val extras: Bundle

  /**
   * May be null, and it is passed unchanged to scheduleJob.
   */
  private val jobLatency: Long?

  constructor(
    helper: ChimeScheduledRpcHelperImpl,
    account: GnpAccount,
    extras: Bundle,
    jobLatency: Long?,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    this.helper = helper
    this.account = account
    this.extras = extras
    this.jobLatency = jobLatency
  }

  override suspend fun invoke(scope: CoroutineScope): Any? {
    // Whatever the value of switchingField, both branches make the same type-1 scheduleJob call
    // with the same fields and convert the result the same way.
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

        return GservicesWrapperImpl.toChimeResult(job)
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

        return GservicesWrapperImpl.toChimeResult(job)
      }
    }
  }
}
