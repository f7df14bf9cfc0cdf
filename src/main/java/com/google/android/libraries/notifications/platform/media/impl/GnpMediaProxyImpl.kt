package com.google.android.libraries.notifications.platform.media.impl

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Loads notification images as decoded bitmaps through the app's [GnpMediaManager], which downloads them (for the
 * account, when one is given) into its file cache; runs on [backgroundContext]. The context is what its factory hands it.
 */
class GnpMediaProxyImpl(
  context: Context,
  private val gnpMediaManager: GnpMediaManager,
  private val backgroundContext: CoroutineContext,
) : GnpMediaProxy {
  @Suppress("UNCHECKED_CAST")
  override suspend fun requestDecodedUrlWithResult(
    account: GnpAccount?,
    url: String,
    width: Int,
    height: Int,
  ): GnpResult<Bitmap?> =
    withContext(backgroundContext) {
      gnpMediaManager.`downloadBitmapSuspend$ar$ds`(url, account?.accountSpecificId, width, height) as GnpResult<Bitmap?>
    }
}
