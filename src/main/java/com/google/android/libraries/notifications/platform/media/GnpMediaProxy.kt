/*
 * Loads decoded notification images as bitmaps, with or without an account.
 */
package com.google.android.libraries.notifications.platform.media

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Loads decoded bitmaps of image URLs for notifications. */
interface GnpMediaProxy {
  suspend fun requestDecodedUrlWithResult(
    account: GnpAccount?,
    url: String,
    width: Int,
    height: Int,
  ): GnpResult<Bitmap?>

  /**
   * Forwards a null account, so implementations provide only the four-argument form.
   */
  suspend fun requestDecodedUrlWithResult(url: String, width: Int, height: Int): GnpResult<Bitmap?> =
    requestDecodedUrlWithResult(null, url, width, height)
}
