/*
 * Declares two download entry points that return untyped results. Default helpers call the media
 * entry point, passing the account's accountSpecificId as the account name, and cast its result to
 * GnpResult<File?>.
 */
package com.google.android.libraries.notifications.platform.media

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import java.io.File

/** Downloads media (bitmaps and files) for notifications. */
interface GnpMediaManager {
  /**
   * Returns Any?; callers that cast the result rely on implementations yielding a GnpResult.
   */
  suspend fun `downloadBitmapSuspend$ar$ds`(
    url: String,
    accountName: String?,
    desiredWidth: Int,
    desiredHeight: Int,
  ): Any?

  suspend fun `downloadMediaSuspend$ar$ds`(
    url: String,
    accountName: String?,
    desiredWidth: Int,
    desiredHeight: Int,
  ): Any?

  /** Downloads the media at [url] to a file, authenticated as [account] when given. */
  @Suppress("UNCHECKED_CAST")
  suspend fun requestFileDownloadWithResult(
    account: GnpAccount?,
    url: String,
    width: Int,
    height: Int,
  ): GnpResult<File?> =
    `downloadMediaSuspend$ar$ds`(url, account?.accountSpecificId, width, height) as GnpResult<File?>

  /**
   * Overload without an account: it forwards null, so the download carries a null account name.
   */
  suspend fun requestFileDownloadWithResult(url: String, width: Int, height: Int): GnpResult<File?> =
    requestFileDownloadWithResult(null, url, width, height)
}
