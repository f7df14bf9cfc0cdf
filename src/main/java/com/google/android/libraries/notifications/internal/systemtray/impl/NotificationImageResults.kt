package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.TimeoutFailure
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import kotlinx.coroutines.delay

// The image helpers NotificationImageHelperImpl calls on its values. R8 merged most of their logic
// into GservicesWrapperImpl, where it stays.

internal fun AndroidSdkMessage.shouldRetryImageDownload(): Boolean =
  GservicesWrapperImpl.shouldRetryImageDownload(this)

/** Whether the message is shown in messaging style: it names a sender and has messages. */
internal val AndroidSdkMessage.isNotificationRefreshHandled: Boolean
  get() = GservicesWrapperImpl.hasSenderNameAndMessages(this)

internal fun AndroidSdkMessage.hasExpandedViewIcon(): Boolean =
  styleCase == AndroidSdkMessage.StyleCase.EXPANDED_VIEW && expandedView.iconList.any { it.hasValidUrl() }

internal fun AndroidSdkMessage.hasShortcutIcon(): Boolean =
  styleCase == AndroidSdkMessage.StyleCase.MESSAGING_STYLE &&
    messagingStyle.shortcutInfo.shortcutIcon.hasValidUrl()

internal fun Image.hasValidUrl(): Boolean = GservicesWrapperImpl.hasValidUrl(this)

internal fun GnpResult<*>.hasTimedOut(): Boolean = this is TimeoutFailure

internal fun List<GnpResult<Bitmap?>>.getSuccessfullyLoadedBitmapsFromResult(): List<Bitmap> =
  GservicesWrapperImpl.getSuccessfullyLoadedBitmapsFromResult(this)

internal fun List<*>.getLoadingOutcomeFromResult(outputs: List<*>): Boolean? =
  GservicesWrapperImpl.getLoadingOutcomeFromResult(this, outputs)

internal fun Map<*, *>.getLoadingOutcomeFromResult(outputs: Map<*, *>): Boolean? =
  GservicesWrapperImpl.getLoadingOutcomeFromResult(this, outputs)

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runWithOptionalTimeout(
  timeout: Timeout,
  block: suspend () -> GnpResult<T>,
): GnpResult<T> = GservicesWrapperImpl().runWithOptionalTimeout(timeout, block) as GnpResult<T>

/** Runs [block] up to three times, waiting 100 ms and then 200 ms after each transient failure. */
internal suspend fun <T> retryWithExponentialBackoff(block: suspend () -> GnpResult<T>): GnpResult<T> {
  var delayMs = 100L
  var result = block()
  repeat(2) {
    if (!result.isTransientFailure) {
      return result
    }
    delay(delayMs)
    delayMs *= 2
    result = block()
  }
  return result
}
