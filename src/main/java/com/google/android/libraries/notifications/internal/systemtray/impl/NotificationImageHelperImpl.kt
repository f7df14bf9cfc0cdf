package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.Deferred

internal class NotificationImageHelperImpl(
    val context: Context,
    val gnpMediaManager: Lazy<GnpMediaManager>,
    val gnpMediaProxy: Lazy<GnpMediaProxy>
) {

    private data class BigPictureDeferreds(
        val media: Image? = null,
        val bitmapDeferred: Deferred<GnpResult<Bitmap>>? = null,
        val fileDeferred: Deferred<GnpResult<File>>? = null
    )

    internal data class DownloadContext(
        val account: GnpAccount?,
        val safeTimeout: Timeout,
        val shouldRetryDownload: Boolean,
        val iconSize: Int,
        val inFlightBitmaps: MutableMap<ImageTaskKey, Deferred<GnpResult<Bitmap>>>,
        val inFlightFiles: MutableMap<ImageTaskKey, Deferred<GnpResult<File>>>
    )

    data class ImageTaskKey(
        val url: String,
        val width: Int?,
        val height: Int?
    ) {
        companion object
    }
}
