/*
 * Suspend block that puts an account, a sync version and a fetch reason into a Bundle. It then
 * asks the helper to schedule the FetchUpdatedThreads job for that account.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend block; case 2 schedules the FetchUpdatedThreads RPC job of an account since a version. */
class BlockStateChangedIntentHandlerRunInBackgroundClosure2 internal constructor(
  private val helper: ChimeScheduledRpcHelperImpl,
  private val account: GnpAccount,
  private val version: Long,
  private val reason: FetchReason,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // Any switchingField other than 2 throws IllegalStateException naming that value.
    check(switchingField == 2) { "No block $switchingField" }
    val data = Bundle().apply {
      VmPolicyBuilderCompatS.putAccount(this, account)
      putLong("com.google.android.libraries.notifications.SYNC_VERSION", version)
      // The reason is stored as its proto number, not as the enum.
      putInt("com.google.android.libraries.notifications.FETCH_REASON", reason.number)
    }
    // Returns whatever scheduleJob returns, handing over the job, its handler and the bundle built
    // above.
    return helper.scheduleJob(account, 4, helper.fetchUpdatedThreadsGnpJob, helper.fetchUpdatedThreadsHandler, data, null)
  }
}
