/*
 * Stores the arguments of two coroutine bodies in untyped slots and casts them back in invoke.
 * Each branch casts to types that only one constructor stores, so switchingField must match the
 * constructor used.
 */
package androidx.datastore.core

import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 19 refreshes the notifications-scope
 * token of an account; case 16 schedules the FetchLatestThreads RPC job of an account.
 */
class DataStoreImplInitDataStoreDoRunClosure2 private constructor(
  private val switchingField: Int,
  private val first: Any?,
  private val second: Any?,
) : suspend (CoroutineScope) -> Any? {

  constructor(authManager: GnpAuthManagerImpl, accountName: String, switchingField: Int) :
    this(switchingField, authManager, accountName)

  private var third: Any? = null

  /**
   * This body runs after the primary constructor and the initializer of third, so the reason set
   * here is not overwritten with null.
   */
  internal constructor(helper: ChimeScheduledRpcHelperImpl, account: GnpAccount, reason: FetchReason, switchingField: Int) :
    this(switchingField, helper, account) { third = reason }

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      19 ->
        (first as GnpAuthManagerImpl).forceRefreshTokenInternal(
          second as String,
          "oauth2:https://www.googleapis.com/auth/notifications",
        )
      // This case needs the internal constructor, because only that constructor sets third, and a
      // null third fails the FetchReason cast.
      16 -> {
        val helper = first as ChimeScheduledRpcHelperImpl
        val data = Bundle().apply {
          VmPolicyBuilderCompatS.putAccount(this, second as GnpAccount)
          // Stores the reason's proto number, not the enum itself, in the job's extras under that
          // key.
          putInt("com.google.android.libraries.notifications.FETCH_REASON", (third as FetchReason).number)
        }
        helper.scheduleJob(second as GnpAccount, 3, helper.fetchLatestThreadsGnpJob, helper.fetchLatestThreadsHandler, data, null)
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
