/*
 * Delivers received notification threads through a blocking receiver, with a scheduled receiver as
 * the fallback when the caller's timeout is finite. Both public entry points feed one internal
 * method. With an infinite timeout that method calls the blocking receiver directly. Otherwise it
 * first registers scheduled tasks, then runs the blocking receiver on the background context
 * within the remaining time. The scheduled tasks are cancelled only after a blocking run that ends
 * without throwing; timeouts and failures are logged and counted, and the tasks stay in place.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import googledata.experiments.mobile.gnp_android.features.Auth
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class ChimeReceiverImpl(
  private val blockingNotificationReceiver: BlockingNotificationReceiver,
  private val scheduledNotificationReceiver: ScheduledNotificationReceiver,
  private val threadUpdateHandler: ThreadUpdateHandler,
  private val backgroundContext: CoroutineContext,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
) : ChimeReceiver {

  /**
   * Remote path: passes isLocalNotification as false and forwards the caller's mute, auth-skip and
   * force flags unchanged.
   */
  override suspend fun onNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  ): Result<Unit> =
    onNotificationThreadReceivedInternal(
      account,
      notificationThreads,
      timeout,
      traceInfo,
      muteNotification,
      false,
      skipRecipientAuthValidation,
      forceNotification,
    )

  /**
   * Local path: never muted or forced, and the caller requests no auth skip, though the Auth
   * experiment flag can still enable one downstream.
   */
  override suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
  ): Result<Unit> =
    onNotificationThreadReceivedInternal(
      account,
      notificationThreads,
      timeout,
      traceInfo,
      false,
      true,
      false,
      false,
    )

  suspend fun onNotificationThreadReceivedInternal(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  ): Result<Unit> {
    // An infinite timeout has no deadline to guard, so no scheduled fallback is registered and any
    // exception from the blocking receiver propagates to the caller.
    if (timeout.isInfinite) {
      // Recipient auth validation is skipped when either the experiment flag or the caller asks
      // for it.
      blockingNotificationReceiver.onNotificationReceived(
        account,
        notificationThreads,
        timeout,
        traceInfo,
        muteNotification,
        isLocalNotification,
        (Auth.skipRecipientAuthValidation() || skipRecipientAuthValidation),
        forceNotification,
      )
      return Result.success(Unit)
    }

    // Registered before the blocking attempt so the fallback already exists whatever that attempt
    // does. The deadline is the remaining time plus the buffer, so 10000 ms remaining gives the
    // scheduled tasks 15000 ms.
    val schedulerIds =
      scheduledNotificationReceiver
        .onNotificationReceived(
          account,
          notificationThreads,
          timeout.milliseconds + SCHEDULED_TASK_TIMEOUT_BUFFER,
          traceInfo,
          muteNotification,
          isLocalNotification,
          forceNotification,
        )

    // If no time is left after scheduling, the blocking attempt is skipped and the scheduled tasks
    // alone handle the threads.
    if (timeout.isExpired) {
      return Result.success(Unit)
    }

    var shouldCancelScheduledTasks = false
    // Run the blocking receiver within the remaining time; if it fails or times out, the
    // scheduled tasks registered above take over.
    try {
      val remainingTime = timeout.milliseconds.toDuration(DurationUnit.MILLISECONDS)
      // The withTimeout scope sits outside withContext, so the deadline still cancels the work
      // after it moves to backgroundContext.
      withTimeout(remainingTime) {
        withContext(backgroundContext) {
          blockingNotificationReceiver.onNotificationReceived(
            account,
            notificationThreads,
            timeout,
            traceInfo,
            muteNotification,
            isLocalNotification,
            (Auth.skipRecipientAuthValidation() ||
              skipRecipientAuthValidation),
            forceNotification,
          )
        }
      }
      // Reached only when the blocking receiver returns normally within the deadline.
      shouldCancelScheduledTasks = true
    } catch (e: TimeoutCancellationException) {
      logger.atWarning().withCause(e).log(
        "Operation hit a timeout, Retrying in scheduled notification receiver.",
      )
      clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
        context.packageName,
        gnpConfig.clientId,
        true,
        GservicesWrapperImpl.getNameForStreamz(e),
      )
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log(
        "onNotificationReceived operation failed," + " Retrying in scheduled notification receiver.",
      )
      clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
        context.packageName,
        gnpConfig.clientId,
        false,
        GservicesWrapperImpl.getNameForStreamz(e),
      )
    }

    // The cancellation's own Result is returned, so a failed cancel reaches the caller; with no
    // scheduler ids there is nothing to cancel.
    return if (shouldCancelScheduledTasks && !schedulerIds.isEmpty()) {
      scheduledNotificationReceiver.cancelScheduledTasks(account, schedulerIds)
    } else Result.success(Unit)
  }

  /**
   * Success is returned once updateThreads returns; an exception from it propagates instead.
   */
  override suspend fun updateThreadsAsync(event: NotificationEvent): Result<Unit?> {
    threadUpdateHandler.updateThreads(event)
    return Result.success(Unit)
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    // Extra time given to the scheduled fallback beyond the caller's timeout.
    private const val SCHEDULED_TASK_TIMEOUT_BUFFER = 5000L
  }
}
