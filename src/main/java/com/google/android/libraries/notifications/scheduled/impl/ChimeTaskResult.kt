package com.google.android.libraries.notifications.scheduled.impl

import android.os.Bundle
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.scheduled.ChimeTask

/**
 * How a Chime task run as a GNP job ended, as its [GnpResult] tells it (a transient failure asks to run again),
 * with how long it ran. Results compare by outcome.
 */
class ChimeTaskResult internal constructor(private val outcome: String, val chimeDuration: Long?) {
  override fun equals(other: Any?) = other is ChimeTaskResult && other.outcome == outcome

  override fun hashCode() = outcome.hashCode()

  override fun toString() = outcome

  companion object {
    @JvmField val SUCCESS_NO_RETRY = ChimeTaskResult("SUCCESS_NO_RETRY", null)
  }
}

/** Runs the task with the job's parameters and times it. */
suspend fun ChimeTask.runTask(extras: Bundle?): ChimeTaskResult {
  val startMs = SystemClock.elapsedRealtime()
  val result = handleTask(extras ?: Bundle())
  val outcome =
    when {
      result !is GnpResult<*> || result.isSuccess -> "SUCCESS_NO_RETRY"
      result is TransientFailure -> "FAILURE_RETRY"
      else -> "FAILURE_NO_RETRY"
    }
  return ChimeTaskResult(outcome, SystemClock.elapsedRealtime() - startMs)
}

/** The client's GNP config, as the Chime task jobs read it (the client sets all of it). */
fun GnpConfig.configOrDefault(): GnpConfig = this

/** Chime tasks run as GNP jobs: the client's ChimeTaskSchedulerApi schedules them only through GnpJobSchedulingApi. */
val GnpConfig.runJobsForChimeTasks: Boolean
  get() = true

/** Chime's scheduled RPCs are logged under the client's id. */
val GnpConfig.chimeRpcLogSource: String
  get() = clientId
