/*
 * A suspending function object that performs one download with the settings held in a
 * DownloadContext. A nonzero switchingField fetches a decoded bitmap through fetchBitmapInternal.
 * Zero downloads a file through the media manager with optional retry and timeout, and records the
 * attempt in streamz.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.GnpResult
import kotlinx.coroutines.CoroutineScope

internal class NotificationImageHelperImplDownloadFileAsyncClosure1x1(
    private val impl: NotificationImageHelperImpl,
    private val downloadContext: NotificationImageHelperImpl.DownloadContext,
    private val effectiveUrl: String,
    private val source: NotificationImageHelper.ImageSource,
    private val width: Int,
    private val height: Int,
    // 0 downloads the image as a file, any other value fetches it as a bitmap.
    private val switchingField: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any nonzero value takes the bitmap path, not just 1.
        if (switchingField != 0) {
            return impl.fetchBitmapInternal(
                downloadContext.account,
                effectiveUrl,
                width,
                height,
                downloadContext.shouldRetryDownload,
                downloadContext.safeTimeout,
                source
            )
        }
        // The retry flag and timeout come from the shared DownloadContext, so every download
        // started with the same context behaves alike.
        val result: GnpResult<*> = impl.downloadWithOptionalRetry(
            downloadContext.shouldRetryDownload,
            downloadContext.safeTimeout
        ) {
            impl.gnpMediaManager.get().`downloadMediaSuspend$ar$ds`(
                effectiveUrl,
                downloadContext.account?.accountSpecificId,
                width,
                height
            ) as GnpResult<*>
        }
        val packageName: String = impl.context.packageName
        // The attempt is counted as a file download whether it succeeded or failed, after retries
        // have finished.
        impl.recordImageDownloadStreamz(packageName, effectiveUrl, source, result.isSuccess, "FILE")
        return result
    }
}
