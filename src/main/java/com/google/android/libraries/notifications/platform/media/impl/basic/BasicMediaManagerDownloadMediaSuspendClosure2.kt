package com.google.android.libraries.notifications.platform.media.impl.basic

import com.google.android.libraries.notifications.platform.media.GnpMedia
import kotlinx.coroutines.CoroutineScope

/** Downloads the media at [url] (for [accountName]) into the manager's file cache; gives the file's result. */
class BasicMediaManagerDownloadMediaSuspendClosure2(
  private val accountName: String?,
  private val url: String,
  private val desiredWidth: Int,
  private val desiredHeight: Int,
  private val manager: BasicMediaManager,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = manager.saveMediaInternalSuspend(GnpMedia(url, accountName))
}
