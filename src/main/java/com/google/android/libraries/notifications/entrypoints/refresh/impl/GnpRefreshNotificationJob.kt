package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.common.flogger.android.AndroidFluentLogger
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GnpRefreshNotificationJob
  constructor(
    private val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,
    private val lightweightContext: CoroutineContext,
    private val trayNotificationFinder: GnpRegistrationStatusUpdaterImpl) : GnpJob {
  override val key = "CHIME_REFRESH_SINGLE_NOTIFICATION"
  override val type = 18
  override val periodic = false
  override val periodicIntervalMs = 0L
  override val backoffPolicy = GnpJobBackoffPolicy.EXPONENTIAL
  override val initialBackoffMs: Long? = null
  override val networkRequirement = GnpJobNetworkRequirement.ANY

  override suspend fun execute(data: Bundle?): GnpJobResult = withContext(lightweightContext) { refreshNotification(data) }

  private suspend fun refreshNotification(data: Bundle?): GnpJobResult {
    val notification = trayNotificationFinder.findNotification(data)
    if (notification == null) {
      logger.atInfo().log("Notification to refresh not found in the tray.")
      return GnpJobResult.Success
    }
    chimeNotificationRefreshHandler.refresh(notification)
    return GnpJobResult.Success
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
