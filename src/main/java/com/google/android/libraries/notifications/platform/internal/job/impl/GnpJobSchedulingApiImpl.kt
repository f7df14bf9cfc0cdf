package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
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

  val scheduler: GnpJobScheduler
    get() =
      if (tikTokSchedulerOptional.isPresent) {
        tikTokSchedulerOptional.get()
      } else {
        gnpJobScheduler
      }

  override suspend fun schedule(
    gnpJob: GnpJob,
    gnpAccount: GnpAccount,
    inputData: Bundle,
    initialDelayMillis: Long?,
    tag: String?,
  ) =
    withContext(lightweightContext) {
      scheduleJobTask(gnpJob, gnpAccount, tag, inputData, initialDelayMillis)
    }

  override suspend fun cancel(type: Int, gnpAccount: GnpAccount, tag: String?) =
    withContext(lightweightContext) {
      cancelJobTask(type, gnpAccount, tag)
    }
}
