package com.google.android.libraries.notifications.scheduled

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import kotlinx.coroutines.runBlocking

/**
 * Schedules Chime tasks over [GnpJobSchedulingApi]: [gnpJobs] holds, by Chime job type, the GNP job the worker
 * runs for it. A type without a job can't be scheduled ([ChimeScheduledTaskException]: callers run the task now).
 */
class ChimeTaskSchedulerApiImpl(
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val gnpJobs: Map<Int, GnpJob>,
) : ChimeTaskSchedulerApi {
  override fun schedule(gnpAccount: GnpAccount?, jobType: Int, chimeTask: ChimeTask, bundle: Bundle) =
    schedule(gnpAccount, jobType, bundle, null)

  override fun scheduleWithLatency(gnpAccount: GnpAccount?, jobType: Int, chimeTask: ChimeTask, bundle: Bundle, latencyMs: Long) =
    schedule(gnpAccount, jobType, bundle, latencyMs)

  override fun cancel(gnpAccount: GnpAccount?, jobType: Int) {
    val job = gnpJobs[jobType] ?: return
    runBlocking { gnpJobSchedulingApi.cancel(job.type, gnpAccount, null) }
  }

  override fun `isScheduled$ar$ds`(): Boolean = throw UnsupportedOperationException("GnpJobSchedulingApi can't tell")

  private fun schedule(gnpAccount: GnpAccount?, jobType: Int, bundle: Bundle, latencyMs: Long?) {
    val job = gnpJobs[jobType] ?: throw ChimeScheduledTaskException()
    // The task reads its account back from its parameters.
    gnpAccount?.let { VmPolicyBuilderCompatS.putAccount(bundle, it) }
    if (runBlocking { gnpJobSchedulingApi.schedule(job, gnpAccount, bundle, latencyMs) } is Failure) {
      throw ChimeScheduledTaskException()
    }
  }
}
