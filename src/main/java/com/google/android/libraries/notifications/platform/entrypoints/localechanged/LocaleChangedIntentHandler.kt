package com.google.android.libraries.notifications.platform.entrypoints.localechanged

import android.content.Intent
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.recaptcha.internal.zzwt
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The device's locale changed: registers the app's accounts again (reason LOCALE_CHANGED), so that the backend
 * knows the new language, through the Chime registration facade [gnpChimeRegistrationFacade].
 */
class LocaleChangedIntentHandler(
  private val gnpChimeRegistrationFacade: zzwt,
  private val blockingContext: CoroutineContext,
) : GnpIntentHandler {
  override fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    runBlocking(blockingContext) { runInBackgroundAsync(intent, timeout, startedInBackgroundTimestampMicros) }
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
    withContext(
      blockingContext,
      ScheduledNotificationTaskHandleTaskBlockingClosure(gnpChimeRegistrationFacade, RegistrationReason.LOCALE_CHANGED, 3),
    )
  }
}
