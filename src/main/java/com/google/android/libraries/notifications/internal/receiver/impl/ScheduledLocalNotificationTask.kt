/*
 * Runs as a one-shot scheduled task that reads a delivered local notification's timestamp and
 * flags from a Bundle and passes them to ScheduledNotificationHandler. The scheduler calls
 * handleTaskBlocking, which blocks the calling thread in runBlocking on a closure over this task
 * and its arguments.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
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

  override fun getKey(): String = "ON_LOCAL_NOTIFICATION_RECEIVED"

  // Any network (GnpJobNetworkRequirement.ANY).
  override fun `getNetworkRequirementType$ar$edu`() = 2

  /**
   * A zero period together with isPeriodic returning false makes this a one-shot task.
   */
  override fun getPeriodMs(): Long = 0L

  override fun isPeriodic(): Boolean = false

  override fun handleTaskBlocking(args: Bundle): GnpResult<*> =
    if (Infrastructure.provideBlockingContextInRunblocking()) {
      // The Infrastructure flag decides whether blockingContext becomes runBlocking's context;
      // otherwise runBlocking runs its own event loop on the calling thread.
      runBlocking(blockingContext, ScheduledNotificationTaskHandleTaskBlockingClosure(this, args, 1)) as GnpResult<*>
    } else {
      runBlocking(block = ScheduledNotificationTaskHandleTaskBlockingClosure(this, args, 1)) as GnpResult<*>
    }

  override suspend fun handleTask(args: Bundle): Any? {
    // Bundle getters return 0 for missing keys, so a bundle without these keys gives a zero
    // timestamp and both flags false.
    val arrivalTimeMillis =
      args.getLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP")
    // Booleans are stored as ints in the bundle.
    val isMute = args.getInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION") == 1
    val bypassDelay = args.getInt("com.google.android.libraries.notifications.FORCE_NOTIFICATION") == 1
    val account = VmPolicyBuilderCompatS.getAccountRepresentation(args)
    // The fixed arguments 11 and true go to the handler unchanged, and its result is returned as
    // is.
    return scheduledNotificationHandler.handle(
      account,
      11,
      arrivalTimeMillis,
      isMute,
      true,
      bypassDelay,
    )
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
