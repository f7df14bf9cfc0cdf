/*
 * A one-shot, non-periodic task keyed ON_NOTIFICATION_RECEIVED that hands the push payloads stored
 * by ScheduledNotificationReceiver to the handler. It decodes the account and the flags from the
 * task's Bundle.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.scheduled.ChimeTask
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** Handles ON_NOTIFICATION_RECEIVED tasks: shows the pushed threads that [ScheduledNotificationReceiver] stored. */
class ScheduledNotificationTask(
  private val scheduledNotificationHandler: ScheduledNotificationHandler,
  private val blockingContext: CoroutineContext,
) : ChimeTask {
  override fun getKey(): String = "ON_NOTIFICATION_RECEIVED"

  // Any network (GnpJobNetworkRequirement.ANY).
  override fun `getNetworkRequirementType$ar$edu`() = 2

  override fun getPeriodMs(): Long = 0L

  override fun isPeriodic(): Boolean = false

  /**
   * A flag decides whether runBlocking runs on the injected blocking context or on its default.
   */
  override fun handleTaskBlocking(args: Bundle): GnpResult<*> =
    if (Infrastructure.provideBlockingContextInRunblocking()) {
      runBlocking(blockingContext, ScheduledNotificationTaskHandleTaskBlockingClosure(this, args, 0)) as GnpResult<*>
    } else {
      runBlocking(block = ScheduledNotificationTaskHandleTaskBlockingClosure(this, args, 2)) as GnpResult<*>
    }

  /**
   * Bundle reads of absent keys give 0, so a missing timestamp is 0 and missing mute or force
   * flags read as false; the job type is fixed to push.
   */
  override suspend fun handleTask(args: Bundle): Any? =
    scheduledNotificationHandler.handle(
      VmPolicyBuilderCompatS.getAccountRepresentation(args),
      ScheduledNotificationReceiver.PUSH_JOB_TYPE,
      args.getLong(ScheduledNotificationReceiver.DELIVERED_TIMESTAMP),
      args.getInt(ScheduledNotificationReceiver.MUTE_NOTIFICATION) == 1,
      false,
      args.getInt(ScheduledNotificationReceiver.FORCE_NOTIFICATION) == 1,
    )
}
