/*
 * A periodic GnpJob that asks the registration handler to register again for the PERIODIC_JOB
 * reason on each run. If the configured interval is not positive, it cancels its own schedule
 * instead. The period is recomputed from the config on every read, so a changed config changes the
 * interval the scheduler sees.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.notifications.frontend.data.common.RegistrationReason
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Periodic job that re-registers the device every [GnpConfig.getPeriodRegistrationIntervalDays] days
 * (scheduled by [GnpRegistrationJob] after a successful registration); cancels itself when the
 * interval is 0.
 */
class GnpPeriodicRegistrationJob(
  private val gnpRegistrationScheduler: Provider<*>,
  private val gnpConfig: GnpConfig,
  private val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
) : GnpJob {
  override val key: String = "GNP_PERIODIC_REGISTRATION"

  override val type: Int = 16

  override val periodic: Boolean = true

  /**
   * The config's day count is converted to milliseconds on every access, e.g. 7 days gives
   * 604,800,000 ms.
   */
  override val periodicIntervalMs: Long
    get() = TimeUnit.DAYS.toMillis(gnpConfig.getPeriodRegistrationIntervalDays())

  override val backoffPolicy: Int = GnpJobBackoffPolicy.EXPONENTIAL

  override val initialBackoffMs: Long? = null

  override val networkRequirement: Int = GnpJobNetworkRequirement.ANY

  override suspend fun execute(bundle: Bundle?): GnpResult<Unit> {
    if (gnpConfig.getPeriodRegistrationIntervalDays() <= 0L) {
      // The cancel uses this job's own type, 16, so no further runs are scheduled. The run that
      // cancels still reports success. A negative interval is handled the same way as 0.
      gnpJobSchedulingApi.cancel(type, null, null)
      return Success(Unit)
    }
    // The FCM token from the last successful registration picks the target. An empty token means
    // FETCH and any other token means FCM.
    val targetType =
      if (gnpRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken().isEmpty()) TargetType.FETCH
      else TargetType.FCM
    (gnpRegistrationScheduler.get() as GnpRegistrationHandler)
      .scheduleRegistration(RegistrationReason.PERIODIC_JOB, targetType)
    // The result is Success whatever scheduleRegistration does, unless it throws.
    return Success(Unit)
  }
}
