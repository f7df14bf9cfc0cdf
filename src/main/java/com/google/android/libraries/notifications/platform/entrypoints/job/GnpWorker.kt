package com.google.android.libraries.notifications.platform.entrypoints.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.notifications.platform.inject.Gnp

/** The WorkManager worker that runs the GNP jobs GnpJobSchedulerImpl schedules. */
class GnpWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): Result = Gnp.get(applicationContext).getGnpWorkerHandler().doWork(this)
}
