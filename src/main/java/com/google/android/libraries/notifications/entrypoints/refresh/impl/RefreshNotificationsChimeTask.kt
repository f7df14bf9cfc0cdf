/*
 * Refreshes every tray notification as a one-off task. The blocking entry point runs the suspend
 * handler on the injected context. The handler reads the reason from the parameters and asks the
 * refresh handler to re-render everything with no time limit.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Shows again every Chime notification in the system tray (run as GNP job CHIME_REFRESH_NOTIFICATIONS). The
 * refresh reason is read from the task's parameters, as [GnpRefreshNotificationJob] reads it.
 */
class RefreshNotificationsChimeTask(
  private val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,
  private val blockingContext: CoroutineContext,
) : ChimeTask {
  override fun getKey(): String = "REFRESH_NOTIFICATIONS"

  // No network needed (GnpJobNetworkRequirement.NONE).
  override fun `getNetworkRequirementType$ar$edu`() = 1

  override fun getPeriodMs(): Long = 0L

  override fun isPeriodic(): Boolean = false

  /**
   * Blocks the calling thread until handleTask returns.
   */
  override fun handleTaskBlocking(bundle: Bundle): GnpResult<*> = runBlocking(blockingContext) { handleTask(bundle) }

  override suspend fun handleTask(bundle: Bundle): GnpResult<Unit> {
    // A missing reason falls back to UNKNOWN; a name that is not a RefreshReason constant makes
    // valueOf throw IllegalArgumentException.
    val reason = RefreshReason.valueOf(bundle.getString(GnpRefreshNotificationJob.REFRESH_REASON) ?: RefreshReason.UNKNOWN.name)
    chimeNotificationRefreshHandler.refreshAllNotifications(Timeout.infinite(), reason)
    // Success is returned whenever refreshAllNotifications returns; anything it throws propagates
    // instead of becoming a failure result.
    return Success(Unit)
  }
}
