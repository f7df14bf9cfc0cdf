/*
 * Turns a job request made of a GnpJob, an optional account, a tag and a Bundle into WorkManager
 * inputs and hands it to a GnpJobScheduler. Both schedule and cancel switch to lightweightContext
 * before doing any work. Both then derive the unique job ID from account, type and tag through
 * GnpJobSchedulingUtil.createJobId, so a cancel with matching arguments targets the job that
 * schedule created. On each call, the optional scheduler is used if it is present, and the default
 * one otherwise.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
import androidx.work.Constraints
import androidx.work.NetworkType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Implementation of GnpJobSchedulingApi. */
internal class GnpJobSchedulingApiImpl(
  private val context: Context,
  private val gnpJobSchedulingUtil: GnpJobSchedulingUtil,
  private val lightweightContext: CoroutineContext,
  private val gnpJobScheduler: GnpJobScheduler,
  private val tikTokSchedulerOptional: Optional<GnpJobScheduler>,
  private val gnpConfig: GnpConfig,
) : GnpJobSchedulingApi {
  private companion object {
    val logger = AndroidFluentLogger.create("GnpSdk")
  }

  /**
   * Evaluated on every access rather than cached; whenever the optional scheduler is present,
   * gnpJobScheduler is never used.
   */
  val scheduler: GnpJobScheduler
    get() =
      if (tikTokSchedulerOptional.isPresent) {
        tikTokSchedulerOptional.get()
      } else {
        gnpJobScheduler
      }

  override suspend fun schedule(
    gnpJob: GnpJob,
    gnpAccount: GnpAccount?,
    inputData: Bundle,
    initialDelayMillis: Long?,
    tag: String?,
  ) =
    withContext(lightweightContext) {
      // The scheduler's GnpResult is returned unchanged to the caller.
      scheduleJobTask(gnpJob, gnpAccount, tag, inputData, initialDelayMillis)
    }

  override suspend fun cancel(type: Int, gnpAccount: GnpAccount?, tag: String?) =
    withContext(lightweightContext) {
      cancelJobTask(type, gnpAccount, tag)
    }

  /** Schedules the job as unique work named after its type, account and tag; the worker reads them back. */
  private suspend fun scheduleJobTask(
    gnpJob: GnpJob,
    gnpAccount: GnpAccount?,
    tag: String?,
    inputData: Bundle,
    initialDelayMillis: Long?,
  ): GnpResult<Unit> {
    // The same account, type and tag always give the same ID, so scheduling again replaces or
    // updates the existing work rather than adding a second job.
    val accountJobId = GnpJobSchedulingUtil.createJobId(gnpAccount, gnpJob.type, tag)
    // The job type and account are stored in the WorkManager Data next to the caller's Bundle
    // contents.
    val data = GnpWorkerHandlerImpl.createInputData(gnpJob.type, gnpAccount, inputData)
    // Only ANY requires a connected network; every other requirement value means the work runs
    // without a network constraint.
    val constraints =
      Constraints.Builder()
        .setRequiredNetworkType(
          if (gnpJob.networkRequirement == GnpJobNetworkRequirement.ANY) NetworkType.CONNECTED
          else NetworkType.NOT_REQUIRED
        )
        .build()
    logger.atInfo().log("Scheduling job %s as %s", gnpJob.key, accountJobId)
    return scheduler.schedule(accountJobId, gnpJob, data, constraints, initialDelayMillis)
  }

  /**
   * A different account or tag gives a different ID than the one used when scheduling, so the call
   * then matches no work and cancels nothing.
   */
  private suspend fun cancelJobTask(type: Int, gnpAccount: GnpAccount?, tag: String?) {
    scheduler.cancel(GnpJobSchedulingUtil.createJobId(gnpAccount, type, tag))
  }
}
