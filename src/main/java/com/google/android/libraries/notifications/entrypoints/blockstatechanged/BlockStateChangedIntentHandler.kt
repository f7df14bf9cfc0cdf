package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.recaptcha.internal.zzwt
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The user blocked or unblocked the app's notifications, one of its channels or a channel group: logs the change
 * (with the channel or group) to Clearcut and registers the app's accounts again with the matching reason, so
 * that the backend knows the new block state.
 */
class BlockStateChangedIntentHandler(
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val gnpChimeRegistrationFacade: zzwt,
  private val blockingContext: CoroutineContext,
) : GnpIntentHandler {
  override fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    runBlocking(blockingContext) { runInBackgroundAsync(intent, timeout, startedInBackgroundTimestampMicros) }
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    val blocked = intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false)
    val reason =
      when (intent.action) {
        NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED -> {
          chimeClearcutLogger
            .newInteractionEvent(if (blocked) InteractionType.APP_BLOCKED else InteractionType.APP_UNBLOCKED)
            .dispatch()
          RegistrationReason.APP_BLOCK_STATE_CHANGED
        }
        NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED -> {
          chimeClearcutLogger
            .newInteractionEvent(if (blocked) InteractionType.CHANNEL_BLOCKED else InteractionType.CHANNEL_UNBLOCKED)
            .withChannel(intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID))
            .dispatch()
          RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED
        }
        NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED -> {
          val event =
            chimeClearcutLogger.newInteractionEvent(
              if (blocked) InteractionType.CHANNEL_GROUP_BLOCKED else InteractionType.CHANNEL_GROUP_UNBLOCKED
            )
          event.`withChannelGroup$ar$ds`(intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_GROUP_ID))
          event.dispatch()
          RegistrationReason.CHANNEL_GROUP_BLOCK_STATE_CHANGED
        }
        else -> return
      }
    withContext(blockingContext, ScheduledNotificationTaskHandleTaskBlockingClosure(gnpChimeRegistrationFacade, reason, 3))
  }
}
