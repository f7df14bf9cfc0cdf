package com.google.android.libraries.notifications.platform.media.impl

import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.GnpMediaUtil
import com.google.android.libraries.social.media.url.FifeUrlUtils
import com.google.photos.base.BaseImageUrlUtil

/** Media URLs: images hosted on FIFE can be resized by the server; media is downloaded from its own URL. */
class GnpMediaUtilImpl(private val imageUrlUtil: BaseImageUrlUtil) : GnpMediaUtil {
  override fun isResizableUrl(url: String): Boolean = FifeUrlUtils.isFifeHostedUrl(url)

  override fun getDownloadUrl(media: GnpMedia): String = media.url
}
