package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchBitmapsTask(
  private val images: List<Image>,
  private val impl: NotificationImageHelperImpl,
  private val account: GnpAccount,
  private val widthPx: Int,
  private val heightPx: Int,
  private val shouldRetry: Boolean,
  private val timeout: Timeout,
  private val source: Int,
) {
  /** Downloads every image in parallel and maps each image to its download result. */
  suspend fun downloadMedia(scope: CoroutineScope) =
    images.map {
      val url = it.fifeUrl_.ifEmpty { it.url_ }
      scope.async {
        val result =
          impl.downloadWithOptionalRetry(shouldRetry, timeout) {
            impl.downloadMediaResult(
              account,
              url,
              widthPx,
              heightPx,
            )
          }
        impl.recordImageDownloadStreamz(
          impl.context.packageName,
          url,
          source,
          result.isSuccess(),
          "FILE",
        )
        Pair(
          it,
          result,
        )
      }
    }.awaitAll().toMap()

  /** Fetches bitmaps in parallel for at most four images that have a valid URL. */
  suspend fun fetchBitmaps(scope: CoroutineScope) =
    images.filter { NotificationImageHelperImpl.hasValidUrl(it) }.take(4).map {
      val url = it.fifeUrl_.ifEmpty { it.url_ }
      scope.async { impl.fetchBitmapInternal(account, url, widthPx, heightPx, shouldRetry, timeout, source) }
    }.awaitAll()
}
