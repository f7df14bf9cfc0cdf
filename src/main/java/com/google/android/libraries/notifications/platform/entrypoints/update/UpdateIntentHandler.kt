package com.google.android.libraries.notifications.platform.entrypoints.update

import android.content.Intent
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.recaptcha.internal.zzwt
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The app was updated: the notifications GNP has in the tray are shown again (reason APP_UPDATE) by Chime's
 * refresh handler, when the app has Chime, and the app's accounts are registered again (reason APP_UPDATED).
 */
class UpdateIntentHandler(
  private val gnpChimeRegistrationFacade: zzwt,
  private val chimeNotificationRefreshHandler: Optional<ChimeNotificationRefreshHandler>,
  private val blockingContext: CoroutineContext,
) : GnpIntentHandler {
  override fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    runBlocking(blockingContext) { runInBackgroundAsync(intent, timeout, startedInBackgroundTimestampMicros) }
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    if (chimeNotificationRefreshHandler.isPresent) {
      chimeNotificationRefreshHandler.get().refreshAllNotifications(timeout, RefreshReason.APP_UPDATE)
    }
    withContext(
      blockingContext,
      ScheduledNotificationTaskHandleTaskBlockingClosure(gnpChimeRegistrationFacade, RegistrationReason.APP_UPDATED, 3),
    )
  }
}
