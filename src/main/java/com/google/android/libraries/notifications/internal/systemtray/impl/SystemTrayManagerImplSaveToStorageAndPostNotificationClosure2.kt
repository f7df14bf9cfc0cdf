/*
 * Defers one call to saveToStorageAndPostNotificationInternal as a suspend function object. Every
 * argument is captured at construction, so nothing is saved or posted until invoke runs. Each
 * invoke repeats the call with the same thread, builder and context.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

internal class SystemTrayManagerImplSaveToStorageAndPostNotificationClosure2(
  private val systemTrayManagerImpl: SystemTrayManagerImpl,
  private val addedThread: ChimeSystemTrayThread,
  private val processingContext: ThreadProcessingContext,
  private val targetAndThreadTag: String,
  private val builder: NotificationCompat.Builder,
  private val imageLoadingOutcome: ImageLoadingOutcome?,
  private val hasSurvey: Boolean,
) : suspend () -> GnpResult<SystemTrayManager.ShowNotificationResult> {

  /**
   * The GnpResult is passed through unchanged, so success and failure come only from the delegated
   * method.
   */
  override suspend fun invoke(): GnpResult<SystemTrayManager.ShowNotificationResult> =
    systemTrayManagerImpl.saveToStorageAndPostNotificationInternal(
      addedThread,
      processingContext,
      targetAndThreadTag,
      builder,
      imageLoadingOutcome,
      hasSurvey,
    )
}
