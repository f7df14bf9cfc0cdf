/*
 * Base for Chime RPCs that run as one-off scheduled tasks. handleTask looks up the account from
 * the task bundle, lets the subclass build and send the RPC, and maps the outcome to a GnpResult.
 * Successes and non-retryable failures go to the callback registered under the subclass's key. A
 * retryable failure returns a transient failure without calling the callback. handleTask reads the
 * settable fields each time: unset storage makes the account null, and an unset map skips the
 * callbacks.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.frontend.data.common.RpcMetadata
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * A Chime RPC run as a scheduled task: the account comes from the task's extras, the answer goes to the
 * callback registered under [getCallbackKey]; a retryable error asks for the task to run again.
 */
abstract class ScheduledRpcHandler : ChimeTask {
  @JvmField var gnpAccountStorage: GnpAccountStorage? = null
  @JvmField var callbacksMap: Map<String, ScheduledRpcCallback>? = null
  /**
   * runBlocking in handleTaskBlocking uses this context. The empty default runs the task on the
   * calling thread.
   */
  @JvmField var blockingContext: CoroutineContext = EmptyCoroutineContext

  protected abstract fun getCallbackKey(): String

  abstract suspend fun getChimeRpcResponse(inputData: Bundle, rpcMetadata: RpcMetadata, gnpAccount: GnpAccount?): ChimeRpc

  /**
   * Carries only a GnpAccountNotFoundException, with null for the other two objects and false for
   * both flags.
   */
  fun `nullAccountErrorResponse$ar$ds`(): ChimeRpc =
    ChimeRpc(null, null, GnpAccountNotFoundException("Account of the scheduled RPC not in storage"), false, false)

  // Needs a network connection (GnpJobNetworkRequirement.ANY).
  override fun `getNetworkRequirementType$ar$edu`() = 2

  override fun getPeriodMs() = 0L

  override fun isPeriodic() = false

  /**
   * Blocks the calling thread until handleTask completes. The cast expects handleTask's result to
   * be a GnpResult.
   */
  override fun handleTaskBlocking(bundle: Bundle): GnpResult<*> = runBlocking(blockingContext) { handleTask(bundle) as GnpResult<*> }

  override suspend fun handleTask(bundle: Bundle): Any {
    // A missing account extra, unset storage, or an account absent from storage all give null.
    // Each handler shown answers null with the null-account error.
    val account =
      VmPolicyBuilderCompatS.getAccountRepresentation(bundle)?.let { gnpAccountStorage?.getAccountByAccountRepresentation(it)?.getOrNull() }
    // Scheduled runs pass the default RpcMetadata instance.
    val rpc = getChimeRpcResponse(bundle, RpcMetadata.DEFAULT_INSTANCE, account)
    val callback = callbacksMap?.get(getCallbackKey())
    // A retryable error returns GenericTransientFailure before onFailure is reached, so the
    // callback hears only final outcomes.
    if (!rpc.hasError()) {
      // The callback may be missing from the map. Then the success is reported only through the
      // returned result.
      callback?.onSuccess(account, rpc.request, rpc.response)
      return Success(Unit)
    }
    if (rpc.isRetryableError) return GenericTransientFailure(rpc.error, GnpFailureType.UNKNOWN_CHIME_RPC_FAILURE)
    callback?.onFailure(account, rpc.request, rpc.error)
    return GenericPermanentFailure(rpc.error, GnpFailureType.UNKNOWN_CHIME_RPC_FAILURE)
  }
}
