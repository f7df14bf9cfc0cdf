/*
 * Runs one of two coroutine bodies, chosen by switchingField. Branch 0, on a background thread,
 * rejects an empty preference request. It then builds a Bundle holding the account and the
 * include-target flag, stores each entry through the helper's task-data storage, and schedules a
 * type-6 job with the helper's set-user-preference job and handler. Any other value wraps the data
 * store, the flag and the transform in DataStoreImplReadDataOrHandleCorruptionClosure2x1 and
 * returns what ViewCompat.Api23Impl.`trace$ar$ds` gives back. Each constructor fills the shared
 * fields for one branch.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreImplReadDataOrHandleCorruptionClosure2x1
import androidx.tracing.PropagationToken
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.stitch.util.ThreadUtil
import kotlinx.coroutines.CoroutineScope

class ChimeScheduledRpcHelperImplSetUserPreferenceClosure2 : suspend (CoroutineScope) -> Any? {
  // Picks which of the two bodies sharing this class runs.
  private val switchingField: Int

  /**
   * What these three fields hold depends on the constructor. The first holds the data store, token
   * and transform, and the second holds the request, helper and account. The casts in invoke hold
   * only when switchingField matches the constructor that was used.
   */
  private val firstArg: Any?

  private val secondArg: Any?

  private val thirdArg: Any?

  private val includeTarget: Boolean

  constructor(
    dataStore: DataStoreImpl<*>,
    propagationToken: PropagationToken,
    includeTarget: Boolean,
    transform: Function2<*, *, *>,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    firstArg = dataStore
    secondArg = propagationToken
    this.includeTarget = includeTarget
    thirdArg = transform
  }

  /**
   * This constructor feeds branch 0, so callers pass 0 as switchingField here.
   */
  internal constructor(
    request: SetPreferencesRequest,
    helper: ChimeScheduledRpcHelperImpl,
    account: GnpAccount,
    includeTarget: Boolean,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    firstArg = request
    secondArg = helper
    thirdArg = account
    this.includeTarget = includeTarget
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (switchingField) {
      0 -> {
        // This check runs before any storage write, so a call that fails it stores nothing.
        ThreadUtil.ensureBackgroundThread()

        val setPreferencesRequest = firstArg as SetPreferencesRequest

        // An empty entry list throws before any task data is inserted or any job is scheduled.
        if (setPreferencesRequest.preferenceEntries.isEmpty()) {
          throw IllegalArgumentException("Failed requirement.")
        }

        val account = thirdArg as GnpAccount

        val jobBundle =
          Bundle().also {
            VmPolicyBuilderCompatS.putAccount(it, account)

            // The flag is stored as an int, 1 for true and 0 for false.
            it.putInt(
              "com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET",
              if (includeTarget) 1 else 0
            )
          }

        // Each preference entry is stored as task data of type 6 before the job is scheduled.
        setPreferencesRequest.preferenceEntries.forEach {
          (secondArg as ChimeScheduledRpcHelperImpl).chimeTaskDataStorage.insertTaskData(
            account,
            6,
            it.toFrontendProto().toByteArray()
          )
        }

        val helper =
          secondArg as ChimeScheduledRpcHelperImpl

        // The last argument is null, in the position where the store-target closure passes its
        // optional job latency.
        return helper.scheduleJob(
          account,
          6,
          helper.setUserPreferenceGnpJob,
          helper.setUserPreferenceHandler,
          jobBundle,
          null
        )
      }
      else -> {
        // This branch never reads the setPreferencesRequest fields and only casts the values given
        // to the data-store constructor.
        return ViewCompat.Api23Impl.`trace$ar$ds`(
          DataStoreImplReadDataOrHandleCorruptionClosure2x1(
            includeTarget,
            firstArg as DataStoreImpl<Any?>,
            thirdArg as Function2<Any?, Any?, Any?>
          )
        )
      }
    }
  }
}
