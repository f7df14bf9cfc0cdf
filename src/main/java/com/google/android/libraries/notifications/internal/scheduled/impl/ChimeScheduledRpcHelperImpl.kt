/*
 * Routes notification RPCs (thread fetches, target storage and removal, thread state updates and
 * preference changes) into background scheduling, and runs the work inline when scheduling fails.
 * The suspend entry points pass a closure over this helper and its arguments to
 * Utils.withContextIfFlagEnabled with the lightweight context. removeTarget and storeTarget
 * instead build an account Bundle and block the calling background thread in runBlocking.
 * scheduleJob picks the older ChimeTaskSchedulerApi or GnpJobSchedulingApi by a feature flag; both
 * paths return Success(Unit) once work is queued, or the inline result after a fallback recorded
 * in ClientStreamz. Handlers and jobs are Dagger Lazy values, so none is created until get() is
 * called.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.datastore.core.DataStoreImplInitDataStoreDoRunClosure2
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandlerRunInBackgroundClosure2
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion` as DslCompanion
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import googledata.experiments.mobile.gnp_android.features.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * lightweightContext serves the suspend entry points, while blockingContext is used only by the
 * runBlocking calls, and only when Infrastructure.provideBlockingContextInRunblocking() is true.
 */
internal class ChimeScheduledRpcHelperImpl(
    internal val context: Context,
    private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
    private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
    internal val chimeTaskDataStorage: ChimeTaskDataStorage,
    private val gnpConfig: GnpConfig,
    private val clientStreamz: ClientStreamz,
    internal val clock: Clock,
    internal val fetchLatestThreadsHandler: Lazy<FetchLatestThreadsHandler>,
    internal val fetchUpdatedThreadsHandler: Lazy<FetchUpdatedThreadsHandler>,
    internal val removeTargetHandler: Lazy<RemoveTargetHandler>,
    internal val storeTargetHandler: Lazy<StoreTargetHandler>,
    internal val batchUpdateThreadStateHandler: Lazy<BatchUpdateThreadStateHandler>,
    internal val setUserPreferenceHandler: Lazy<SetUserPreferenceHandler>,
    internal val fetchLatestThreadsGnpJob: Lazy<GnpJob>,
    internal val fetchUpdatedThreadsGnpJob: Lazy<GnpJob>,
    internal val removeTargetGnpJob: Lazy<GnpJob>,
    internal val storeTargetGnpJob: Lazy<GnpJob>,
    internal val batchUpdateThreadStateGnpJob: Lazy<GnpJob>,
    internal val setUserPreferenceGnpJob: Lazy<GnpJob>,
    private val lightweightContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
) : ChimeScheduledRpcHelper {

  /**
   * Returns once Utils.withContextIfFlagEnabled has finished the closure built over this helper,
   * the account and the fetch reason.
   */
  override suspend fun fetchLatestThreads(account: GnpAccount, reason: FetchReason) {
    Utils.withContextIfFlagEnabled(
      lightweightContext,
      block = DataStoreImplInitDataStoreDoRunClosure2(this, account, reason, 16),
    )
  }

  /**
   * Follows the same pattern as fetchLatestThreads, with the timestamp also captured by the
   * closure.
   */
  override suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    timestamp: Long,
    reason: FetchReason,
  ) {
    Utils.withContextIfFlagEnabled(
      lightweightContext,
      block = BlockStateChangedIntentHandlerRunInBackgroundClosure2(this, account, timestamp, reason, 2),
    )
  }

  override fun removeTarget(account: GnpAccount) {
    // runBlocking below stalls the caller until the closure finishes, so this check against
    // running on the main thread must come first.
    ThreadUtil.ensureBackgroundThread()
    val data = Bundle().apply { VmPolicyBuilderCompatS.putAccount(this, account) }
    // With the flag off, runBlocking runs the closure on an event loop in the current thread; with
    // it on, the closure runs in blockingContext while this thread waits. The two branches pass
    // different trailing integers to the closure.
    if (!Infrastructure.provideBlockingContextInRunblocking()) runBlocking(
      block = ChimeScheduledRpcHelperImplRemoveTargetClosure(this, account, data, 2)
    ) else runBlocking(
      blockingContext,
      ChimeScheduledRpcHelperImplRemoveTargetClosure(this, account, data, 0),
    )
  }

  /**
   * A null latency takes the plain schedule call, and any value goes to scheduleWithLatency.
   * gnpJob and chimeTask are Lazy, so only the one that the flag selects is ever created.
   */
  suspend fun scheduleJob(
    account: GnpAccount,
    requestType: Int,
    gnpJob: Lazy<out GnpJob>,
    chimeTask: Lazy<out ChimeTask>,
    data: Bundle,
    latency: Long?,
  ): GnpResult<*> {
    if (!Job.useGnpJobSchedulingInChime()) {
      val task: ChimeTask = chimeTask.get()
      try {
        if (latency == null) {
          chimeTaskSchedulerApi.schedule(account, requestType, task, data)
        } else {
          chimeTaskSchedulerApi.scheduleWithLatency(
            account,
            requestType,
            task,
            data,
            latency,
          )
        }
      } catch (e: ChimeScheduledTaskException) {
        // Scheduling failed, so the task runs right away.
        return (task.handleTask(data) as GnpResult<*>).also {
          // The fourth argument is false here, where scheduleWithGnp passes true. A null failure
          // type is recorded as an empty string.
          clientStreamz.incrementChimeJobCount(
            context.packageName,
            gnpConfig.clientId,
            Build.VERSION.SDK_INT,
            false,
            task.key,
            true,
            it.statusStringForStreamz,
            it.failureTypeOrNull()?.name ?: "",
            DslCompanion.isAutomotive(context),
          )
        }
      }
      // The task was queued without error and runs later, so its outcome is not part of this
      // result.
      return Success(Unit)
    }

    val job: GnpJob = gnpJob.get()
    return scheduleWithGnp(account, job, data, latency)
  }

  suspend fun scheduleWithGnp(
    account: GnpAccount,
    job: GnpJob,
    data: Bundle,
    latency: Long?,
  ): GnpResult<*> {
    // Only a Failure result triggers the inline fallback. Any Success is reduced to Success(Unit),
    // whatever value it holds.
    val result = gnpJobSchedulingApi.get().schedule(job, account, data, latency)
    return when (result) {
      is Success -> Success(Unit)
      is Failure -> {
        // job.execute runs in the caller's coroutine, so the caller waits for the RPC itself and
        // gets its result instead of a scheduling acknowledgement.
        logger.atWarning().withCause(result.exception).log("Error scheduling RPC. Calling [%s] RPC in the current thread", job.key)
        (job.execute(data) as GnpResult<*>).also {result ->
          clientStreamz.incrementChimeJobCount(
            context.packageName,
            gnpConfig.clientId,
            Build.VERSION.SDK_INT,
            true,
            job.key,
            true,
            result.statusStringForStreamz,
            result.failureTypeOrNull()?.name ?: "",
            DslCompanion.isAutomotive(context),
          )
        }
      }
    }
  }

  /**
   * Captures the request, account and opt-in flag in a closure and returns once
   * Utils.withContextIfFlagEnabled completes it.
   */
  override suspend fun setUserPreference(
    account: GnpAccount,
    request: SetPreferencesRequest,
    optIn: Boolean,
  ) {
    Utils.withContextIfFlagEnabled(
      lightweightContext,
      block = ChimeScheduledRpcHelperImplSetUserPreferenceClosure2(request, this, account, optIn, 0),
    )
  }

  override fun storeTarget(account: GnpAccount, reason: RegistrationReason): Result {
    // The lock on this is held for the whole blocking run, so concurrent storeTarget calls execute
    // one after another.
    synchronized(this) {
      ThreadUtil.ensureBackgroundThread()

      val data =
        Bundle().apply {
          VmPolicyBuilderCompatS.putAccount(this, account)
          // Stores the reason's int value under a fixed key, next to the account, in the Bundle
          // that travels with the job.
          putInt("com.google.android.libraries.notifications.REGISTRATION_REASON", reason.value)
        }

      // A zero delay means the job is scheduled without latency.
      val delay = if (Job.chimeRegistrationJobDelay() == 0L) null else Job.chimeRegistrationJobDelay()
      // Example: a configured delay of 0 becomes null, so no latency is passed, while a delay of
      // 3000 is passed through unchanged as the latency. The runBlocking result is cast to Result,
      // so the closure has to produce one.
      if (!Infrastructure.provideBlockingContextInRunblocking()) return runBlocking(
        block = ChimeScheduledRpcHelperImplStoreTargetClosure2(this, account, data, delay, 0)
      ) as Result else return runBlocking(
        blockingContext,
        ChimeScheduledRpcHelperImplStoreTargetClosure2(this, account, data, delay, 1),
      ) as Result
    }
  }

  /**
   * Every parameter, including the threads list and removalInfo, is captured by the closure. The
   * call returns after Utils.withContextIfFlagEnabled has completed it.
   */
  override suspend fun updateThreadState(
    account: GnpAccount,
    stateUpdate: ThreadStateUpdate,
    actionId: String,
    eventSource: Int,
    removalInfo: RemovalInfo,
    threads: List<*>,
    updateThreadReason: Int,
  ) {
    Utils.withContextIfFlagEnabled(
      lightweightContext,
      block = ChimeScheduledRpcHelperImplUpdateThreadStateClosure2(
        threads,
        this,
        account,
        stateUpdate,
        actionId,
        eventSource,
        updateThreadReason,
        removalInfo,
      ),
    )
  }

  companion object {
    /**
     * Used by the warning in scheduleWithGnp that records the scheduling exception before the job
     * runs inline.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
