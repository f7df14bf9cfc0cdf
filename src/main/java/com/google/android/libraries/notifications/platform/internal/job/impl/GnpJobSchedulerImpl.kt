/*
 * Enqueues a GnpJob as unique WorkManager work, either periodic or one-time, under a
 * caller-supplied job ID, and cancels work by that same ID. schedule builds a request for the
 * injected worker class with the given input data and constraints. It adds the shared tag and
 * optional delay through setCommonParams and waits for the enqueue to finish. On success it
 * records the elapsed latency to ClientStreamz, and it turns any exception into a
 * GenericPermanentFailure. A job can only be cancelled if cancel gets the same accountJobId that
 * schedule used.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.`Operation$State$SUCCESS`
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.await
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.concurrent.TimeUnit

internal class GnpJobSchedulerImpl(
  private val context: Context,
  private val workerClass: Class<out ListenableWorker>,
  private val gnpJobSchedulingUtil: GnpJobSchedulingUtil,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: ClientStreamz,
  private val clock: Clock,
) : GnpJobScheduler {
  private companion object {
    val logger = AndroidFluentLogger.create("GnpSdk")

    /** Sets common parameters for one-time and periodic WorkManager requests. */
    fun WorkRequest.Builder<*, *>.setCommonParams(
      gnpJob: GnpJob,
      initialDelayMillis: Long?,
    ) {
      // Every request from this scheduler gets this tag, so all of its work can be looked up or
      // cancelled together by tag.
      addTag("GNP_SDK_JOB")

      // A null delay leaves WorkManager's default of no initial delay; a value of 5000 becomes a 5
      // second delay.
      initialDelayMillis?.let { initialDelay ->
        setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
      }
      // Backoff values are read but not applied, so WorkManager's default backoff stays in effect.
      gnpJob.backoffPolicy
      gnpJob.initialBackoffMs
    }
  }

  /**
   * Suspends until WorkManager has processed the cancellation of whatever unique work, periodic or
   * one-time, is registered under this name.
   */
  override suspend fun cancel(accountJobId: String) {
    val workManager = WorkManager.getInstance(context)
    workManager.cancelUniqueWork(accountJobId).await()
  }

  override suspend fun schedule(
    accountJobId: String,
    gnpJob: GnpJob,
    inputData: Data,
    constraints: Constraints,
    initialDelayMillis: Long?,
  ): GnpResult<Unit> {
    // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the measured
    // latency.
    val startTimeMillis = clock.elapsedRealtime()
    return try {
      val operation =
        if (gnpJob.periodic) {
          // The interval is given in milliseconds; WorkManager applies its own minimum period to
          // shorter values.
          val requestBuilder =
            PeriodicWorkRequest.Builder(
                workerClass,
                gnpJob.periodicIntervalMs,
                TimeUnit.MILLISECONDS,
              )
              .setInputData(inputData)
              .setConstraints(constraints)
              .apply { setCommonParams(gnpJob, initialDelayMillis) }
          val request = requestBuilder.build()
          // UPDATE keeps any existing periodic work with this name and updates its request in
          // place rather than cancelling and re-enqueueing it.
          WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
              accountJobId,
              ExistingPeriodicWorkPolicy.UPDATE,
              request,
            )
            .await()
        } else {
          val requestBuilder =
            OneTimeWorkRequest.Builder(workerClass)
              .setInputData(inputData)
              .setConstraints(constraints)
              .apply { setCommonParams(gnpJob, initialDelayMillis) }
          // Expedited scheduling is evaluated but not applied to the request.
          gnpJob.isExpedited(gnpConfig.expeditedJobs)
          val request = requestBuilder.build()
          // REPLACE cancels any pending or running work with the same name and enqueues this
          // request instead, so the latest call wins.
          WorkManager.getInstance(context)
            .enqueueUniqueWork(accountJobId, ExistingWorkPolicy.REPLACE, request)
            .await()
        }

      // If the awaited state is not SUCCESS, the cast throws, the catch below reports a scheduling
      // failure, and no latency is recorded.
      operation as `Operation$State$SUCCESS`

      // Covers building the request and waiting for the enqueue; for example, a start of 1000 ms
      // and an end of 1012 ms records 12.0.
      val totalOperationLatencyMillis = clock.elapsedRealtime() - startTimeMillis
      clientStreamz.recordOperationLatency(
        totalOperationLatencyMillis.toDouble(), // millisecondsToWake
        context.packageName, // clientAppIdentifier
        gnpConfig.clientId, // gnpClientId
        Build.VERSION.SDK_INT, // androidSdkVersion
        "ENQUEUE_WORKMANAGER", // jobServiceAction
      )
      Success(Unit)
    } catch (e: Exception) {
      // Only the package, job ID and type are logged; the exception itself is carried in the
      // returned failure.
      logger
        .atWarning()
        .log(
          "Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager",
          context.applicationContext.packageName,
          accountJobId,
          gnpJob.type,
        )
      // Every caught exception maps to the same permanent failure type, so callers never receive a
      // retryable result from this method.
      GenericPermanentFailure(e, GnpFailureType.JOB_SCHEDULING_FAILURE)
    }
  }
}
