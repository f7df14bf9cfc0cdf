/*
 * A one-shot job that refreshes a single notification thread, but only while that thread is still
 * shown in the system tray. execute moves the work onto the lightweight coroutine context.
 * refreshNotification reads the account and thread id from the job Bundle, checks the tray, and
 * only then passes the thread and its refresh reason to the refresh handler. Every path that
 * returns reports Success.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.Timeout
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
    val account = data?.let(`StrictModeUtils$VmPolicyBuilderCompatS`::getAccountRepresentation)
    val threadId = data?.getString(THREAD_ID)
    // A missing Bundle, a missing thread id, or a thread no longer in the tray ends the job as a
    // success with no refresh.
    if (threadId == null || !trayNotificationFinder.isThreadInSystemTray(account, threadId)) {
      logger.atInfo().log("Notification to refresh not found in the tray.")
      return GnpJobResult.Success
    }
    // data is non-null here because threadId was read from it. An absent reason falls back to
    // UNKNOWN. A string naming no RefreshReason constant makes valueOf throw
    // IllegalArgumentException.
    val reason = RefreshReason.valueOf(data.getString(REFRESH_REASON) ?: RefreshReason.UNKNOWN.name)
    chimeNotificationRefreshHandler.refreshNotification(account, threadId, Timeout.infinite(), reason)
    return GnpJobResult.Success
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    /** The job's parameters: the thread to refresh (and its account, as VmPolicyBuilderCompatS.putAccount keeps it). */
    const val THREAD_ID = "com.google.android.libraries.notifications.THREAD_ID"
    /**
     * Holds a RefreshReason constant's name, which refreshNotification parses with valueOf.
     */
    const val REFRESH_REASON = "com.google.android.libraries.notifications.REFRESH_REASON"
  }
}
