package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.GnpResult

internal class DownloadWithOptionalRetryTask(
  private val download: suspend () -> GnpResult<*>,
  private val shouldRetry: Boolean,
) {
  /** Runs the download and, if allowed, retries it once after a failed first attempt. */
  operator suspend fun invoke(): GnpResult<*> {
    val result = download()
    if (!shouldRetry || result.isSuccess) {
      return result
    }
    NotificationImageHelperImpl.logger.atWarning()
      .withCause(result.exceptionOrNull())
      .log("Failed to download image on first attempt, retrying.")
    return download()
  }
}
