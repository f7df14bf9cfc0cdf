package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs the GNP job a worker was scheduled for: finds the job by its type among the app's jobs, gives it
 * the parameters it was scheduled with and maps its result to the worker's.
 */
class GnpWorkerHandlerImpl(
  private val clock: Clock,
  private val context: Context,
  private val gnpJobs: Map<*, *>,
  util: `StrictModeUtils$VmPolicyBuilderCompatS`,
  private val gnpConfig: GnpConfig,
  chimePeriodicTaskManager: Lazy<*>,
  disableNotificationResurfacing: Lazy<*>,
  refreshNotificationsChimeTask: Lazy<*>,
  private val blockingContext: CoroutineContext,
  connectivityUtil: TaskCompletionSource<*>,
) {

  suspend fun doWork(worker: ListenableWorker): ListenableWorker.Result {
    val type = worker.inputData.getInt(JOB_TYPE_KEY, -1)
    val job =
      when (val entry = gnpJobs[type]) {
        is GnpJob -> entry
        is javax.inject.Provider<*> -> entry.get() as GnpJob
        else -> null
      }
    if (job == null) {
      logger.atSevere().log("No GNP job of type %d for client %s", type, gnpConfig.clientId)
      return ListenableWorker.Result.failure()
    }
    val startMs = clock.elapsedRealtime()
    val result =
      try {
        withContext(blockingContext) { job.execute(readParameters(worker.inputData)) }
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("GNP job %s failed", job.key)
        return ListenableWorker.Result.failure()
      }
    logger.atInfo().log("GNP job %s ran in %d ms", job.key, clock.elapsedRealtime() - startMs)
    return when (result) {
      is GnpResult<*> ->
        when {
          result.isSuccess -> ListenableWorker.Result.success()
          result is TransientFailure -> ListenableWorker.Result.retry()
          else -> ListenableWorker.Result.failure()
        }
      is GnpJobResult ->
        when (result) {
          GnpJobResult.Success -> ListenableWorker.Result.success()
          GnpJobResult.Retry -> ListenableWorker.Result.retry()
          else -> ListenableWorker.Result.failure()
        }
      false -> ListenableWorker.Result.failure()
      else -> ListenableWorker.Result.success()
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    const val JOB_TYPE_KEY = "com.google.android.libraries.notifications.platform.JOB_TYPE"
    const val ACCOUNT_ID_KEY = "com.google.android.libraries.notifications.platform.ACCOUNT_ID"
    const val PARAMETERS_KEY = "com.google.android.libraries.notifications.platform.JOB_PARAMETERS"

    /** The worker's input: the job's type, its account and its parameters (a parceled Bundle). */
    @JvmStatic
    fun createInputData(type: Int, gnpAccount: GnpAccount?, parameters: Bundle): Data {
      val parcel = Parcel.obtain()
      val bytes =
        try {
          parameters.writeToParcel(parcel, 0)
          parcel.marshall()
        } finally {
          parcel.recycle()
        }
      val builder = Data.Builder().putInt(JOB_TYPE_KEY, type).put(PARAMETERS_KEY, bytes)
      if (gnpAccount != null) builder.putLong(ACCOUNT_ID_KEY, gnpAccount.id)
      return builder.build()
    }

    private fun readParameters(data: Data): Bundle {
      val bytes = data.getByteArray(PARAMETERS_KEY) ?: return Bundle()
      val parcel = Parcel.obtain()
      return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = GnpWorkerHandlerImpl::class.java.classLoader }
      } finally {
        parcel.recycle()
      }
    }
  }
}
