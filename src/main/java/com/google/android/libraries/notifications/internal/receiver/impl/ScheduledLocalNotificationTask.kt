package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import androidx.compose.material3.ripple.RippleNodeOnAttachClosure1x1x3
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Handles ON_LOCAL_NOTIFICATION_RECEIVED tasks.
 *
 * Tasks scheduled with this key run with any network requirement.
 */
class ScheduledLocalNotificationTask(
  private val scheduledNotificationHandler: ScheduledNotificationHandler,
  private val blockingContext: CoroutineContext,
) : ChimeTask {

  override val key: String = "ON_LOCAL_NOTIFICATION_RECEIVED"

  override val networkRequirementType: ChimeTask.JobNetworkRequirementType
    get() = ChimeTask.JobNetworkRequirementType.ANY

  override val periodMs: Long
    get() = 0L

  override val isPeriodic: Boolean
    get() = false;

  override fun handleTaskBlocking(args: Bundle): GnpResult =
    if (Infrastructure.provideBlockingContextInRunblocking()) {
      runBlocking(blockingContext, RippleNodeOnAttachClosure1x1x3(this, args, 20)) as GnpResult
    } else {
      runBlocking(block = ScheduledNotificationTaskHandleTaskBlockingClosure(this, args, 1)) as GnpResult
    }

  override suspend fun handleTask(args: Bundle): Result<Void?> {
    val arrivalTimeMillis =
      args.getLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP")
    // Booleans are stored as ints in the bundle.
    val isMute = args.getInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION") == 1
    val bypassDelay = args.getInt("com.google.android.libraries.notifications.FORCE_NOTIFICATION") == 1
    val account = args.getAccount()
    return scheduledNotificationHandler.handle(
      account = account,
      source = 11,
      arrivalTimeMillis = arrivalTimeMillis,
      isMute = isMute,
      isLocalNotification = true,
      shouldBypassDelayedRender = bypassDelay,
    )
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
