/*
 * Runs as a suspend block over a CoroutineScope and does one of two jobs, chosen at construction.
 * With switchingField 0 it checks that a preference request is not empty and builds a bundle
 * holding the account and an include-target flag. It then stores each entry's frontend proto bytes
 * through the helper's task-data storage and asks the helper to schedule the set-user-preference
 * job. Any other value wraps a DataStoreImpl, a Boolean and a two-argument function in a
 * DataStoreImplReadDataOrHandleCorruptionClosure2x1 and runs it through
 * ViewCompat.Api23Impl.`trace$ar$ds`. Both constructors fill the same untyped fields, so each cast
 * in invoke succeeds only when the constructor matches the chosen branch.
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
   * Holds either the request or the DataStoreImpl, depending on which constructor ran, and invoke
   * casts it back to that type.
   */
  private val firstArg: Any?

  private val secondArg: Any?

  private val thirdArg: Any?

  private val includeTarget: Boolean

  /**
   * The Boolean goes to includeTarget and the function goes to thirdArg, which is where the
   * non-zero branch reads them.
   */
  constructor(
    p1: DataStoreImpl<*>,
    p2: PropagationToken,
    p3: Boolean,
    p4: Function2<*, *, *>,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    firstArg = p1
    secondArg = p2
    includeTarget = p3
    thirdArg = p4
  }

  /**
   * The preference branch (switchingField 0) reads firstArg, secondArg and thirdArg as this
   * request, helper and account.
   */
  internal constructor(
    p1: SetPreferencesRequest,
    p2: ChimeScheduledRpcHelperImpl,
    p3: GnpAccount,
    p4: Boolean,
    switchingField: Int
  ) {
    this.switchingField = switchingField
    firstArg = p1
    secondArg = p2
    thirdArg = p3
    includeTarget = p4
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: CoroutineScope): Any? {
    when (switchingField) {
      0 -> {
        // The thread check runs before the request is read or anything is stored.
        ThreadUtil.ensureBackgroundThread()

        val setPreferencesRequest = firstArg as SetPreferencesRequest

        // An empty entry list throws before any task data is stored or any job is scheduled.
        if (setPreferencesRequest.preferenceEntries.isEmpty()) {
          throw IllegalArgumentException("Failed requirement.")
        }

        val account = thirdArg as GnpAccount

        val jobBundle =
          Bundle().also {
            VmPolicyBuilderCompatS.putAccount(it, account)

            // The flag is stored as an Int, so true puts 1 under this key and false puts 0.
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

        val jobSpec =
          secondArg as ChimeScheduledRpcHelperImpl

        // Uses the same account and task type 6 as the stored entries, passes the bundle and null
        // as the last argument, and returns the call's result as this block's result.
        return jobSpec.scheduleJob(
          account,
          6,
          jobSpec.setUserPreferenceGnpJob,
          jobSpec.setUserPreferenceHandler,
          jobBundle,
          null
        )
      }
      else -> {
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
