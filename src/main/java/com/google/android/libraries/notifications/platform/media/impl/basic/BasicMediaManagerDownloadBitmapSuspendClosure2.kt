/*
 * Turns an image URL into a bitmap. The manager first saves the media, identified by URL and
 * account, to a file; BitmapFactory then decodes that file; finally the bitmap is scaled when both
 * desired sizes are positive. A non-success result from saving is returned unchanged.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.media.GnpMedia
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Downloads the image at [url] (for [accountName]) through the file cache and decodes it, scaled to the desired size when one is given. */
class BasicMediaManagerDownloadBitmapSuspendClosure2(
  private val accountName: String?,
  private val url: String,
  private val desiredWidth: Int,
  private val desiredHeight: Int,
  private val manager: BasicMediaManager,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val result = manager.saveMediaInternalSuspend(GnpMedia(url, accountName)) as GnpResult<*>
    // Non-success results pass through as they are, so callers see the download's own failure.
    if (result !is Success<*>) return result
    // decodeFile returns null for a missing file or one that is not an image; that case is
    // reported as IMAGE_LOADING_FAILURE.
    val bitmap =
      BitmapFactory.decodeFile((result.value as File).path)
        ?: return GenericPermanentFailure("Failed to decode image", GnpFailureType.IMAGE_LOADING_FAILURE)
    // Both sizes must be positive to scale. For example, 0 by 200 keeps the original bitmap, while
    // 200 by 100 gives exactly 200 by 100 pixels without keeping the aspect ratio.
    return Success(
      if (desiredWidth > 0 && desiredHeight > 0) Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, true) else bitmap
    )
  }
}
