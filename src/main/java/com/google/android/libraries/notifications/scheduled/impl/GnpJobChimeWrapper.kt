/*
 * Adapts a ChimeTask into a GnpJob so the GNP job scheduler can run it. The scheduling properties
 * are read from the wrapped task each time they are accessed. execute checks a config switch on
 * the background coroutine context, runs the task and reports start, duration, completion and
 * result stats to ClientStreamz under this job's type.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpJobChimeWrapper(
    private val context: Context,
    private val backgroundContext: CoroutineContext,
    private val blockingContext: @JvmSuppressWildcards CoroutineContext,
    private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    private val clientStreamz: ClientStreamz,
    private val connectivityUtil: TaskCompletionSource<*>,
    private val gnpConfig: GnpConfig,
    private val wrappedChimeTask: ChimeTask,
    override val key: String,
    override val type: Int,
) : GnpJob {
  // No custom backoff policy is set for wrapped Chime tasks.
  override val backoffPolicy: Int
    get() = 0

  /**
   * Null means no initial backoff delay is supplied for this job.
   */
  override val initialBackoffMs: Long?
    get() = null

  /**
   * The task's requirement type is shifted down by one, so raw 1 maps to NONE and raw 2 to ANY.
   * Any other value makes this getter throw NoWhenBranchMatchedException.
   */
  override val networkRequirement: Int
    get() =
        when (wrappedChimeTask.`getNetworkRequirementType$ar$edu`() - 1) {
          0 ->
              GnpJobNetworkRequirement.NONE
          1 ->
              GnpJobNetworkRequirement.ANY
          else -> throw NoWhenBranchMatchedException()
        }

  /**
   * Periodicity and interval are not cached, so they follow the wrapped task's current answers.
   */
  override val periodic: Boolean
    get() = wrappedChimeTask.isPeriodic()

  override val periodicIntervalMs: Long
    get() = wrappedChimeTask.getPeriodMs()

  /**
   * Returns true only for SUCCESS_NO_RETRY. Any other task result, or a disabled config, yields
   * false.
   */
  override suspend fun execute(extras: Bundle?): Boolean =
      withContext(backgroundContext) {
        val config = gnpConfig.configOrDefault()
        val enabled = config.runJobsForChimeTasks

        // The log line is written before the enabled check, so it appears even when the task is
        // skipped.
        val logSource = config.chimeRpcLogSource
        logger
            .atInfo()
            .log(
                "[Stats] Scheduled tasks %s",
                logSource
            )
        // When jobs for Chime tasks are turned off, this returns before any stat is counted or the
        // task runs.
        if (!enabled) {
          return@withContext false
        }
        // The start count is always tagged SUCCESS, and the task's real outcome is recorded
        // separately below.
        clientStreamz.count(
            stat = ChimeSyncPerfStats.SCHEDULED_SYNC_CHIME_TASK_STARTED_COUNT,
            type = type,
            result = RpcResult.SUCCESS,
        )
        val result = wrappedChimeTask.runTask(extras)
        val duration = result.chimeDuration
        // Duration is recorded only when the task's result reports one.
        if (duration != null) {
          clientStreamz.recordOccurrence(
              stat = ChimeSyncPerfStats.SCHEDULED_SYNC_CHIME_TASK_DURATION,
              duration = duration,
              type = type,
          )
        }
        clientStreamz.count(
            stat = ChimeSyncPerfStats.SCHEDULED_SYNC_CHIME_TASK_COMPLETED_COUNT,
            type = type,
            result = RpcResult.SUCCESS,
        )

        clientStreamz.count(
            stat = ChimeSyncPerfStats.SCHEDULED_SYNC_CHIME_TASK_RESULT_COUNT,
            type = type,
            result = result,
        )
        val isSuccessful = result == ChimeTaskResult.SUCCESS_NO_RETRY
        return@withContext isSuccessful
      }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
