/*
 * Loads a notification's images through one of two helper paths, chosen by a media feature flag
 * each time the task is invoked, and returns the helper's image holder.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.apps.labs.whisk.R
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import googledata.experiments.mobile.gnp_android.features.Media
import kotlinx.coroutines.coroutineScope

internal class LoadImagesAndPreloadTask(
  private val impl: NotificationImageHelperImpl,
  private val account: GnpAccount,
  private val chimeThread: ChimeSystemTrayThread,
  private val timeout: Timeout,
  private val isExpandedViewSideBySideLayout: Boolean,
) {
  /**
   * Because this is an operator, the task is run by calling the instance like a function.
   */
  operator suspend fun invoke(): NotificationImageHelper.NotificationImageHolder =
    coroutineScope {
      // The unified path gets its inputs worked out here: a timeout adjusted by
      // computeSafeTimeout, a retry decision from the thread's SDK message, and the notification
      // icon size in pixels. The legacy path receives the raw timeout instead.
      if (Media.enableUnifiedImageDownloading()) {
        return@coroutineScope impl.loadImagesUnified(
          account,
          impl.computeSafeTimeout(timeout),
          impl.shouldRetryImageDownload(chimeThread.androidSdkMessage),
          impl.context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size),
          chimeThread.androidSdkMessage,
          isExpandedViewSideBySideLayout,
          chimeThread,
        )
      }
      impl.loadImagesLegacy(account, chimeThread, timeout, isExpandedViewSideBySideLayout)
    }
}
