package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.Image

/** Interface to load images for Android system notification object. */
interface NotificationImageHelper {

  /** Loads images for Android notification and preloads data for the thread. */
  suspend fun loadImagesAndPreloadDataForNotification(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
    sideBySideLayout: Boolean
  ): NotificationImageHolder

  class NotificationImageHolder(
    val iconBitmaps: List<Bitmap> = emptyList(),
    val bigPictureBitmaps: List<Bitmap> = emptyList(),
    val bigPictureImageToUriMap: Map<Image, Uri> = emptyMap(),
    val expandedViewIconBitmaps: List<Bitmap> = emptyList(),
    val messagingStyleAvatarBitmap: Bitmap? = null,
    val messagingStyleImageToUriMap: Map<Image, Uri> = emptyMap(),
    val shortcutIconBitmap: Bitmap? = null,
    val imageLoadingOutcome: ImageLoadingOutcome? = null,
    val enlargedImageBitmap: Bitmap? = null
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NotificationImageHolder) return false
      if (iconBitmaps != other.iconBitmaps) return false
      if (bigPictureBitmaps != other.bigPictureBitmaps) return false
      if (bigPictureImageToUriMap != other.bigPictureImageToUriMap) return false
      if (expandedViewIconBitmaps != other.expandedViewIconBitmaps) return false
      if (messagingStyleAvatarBitmap != other.messagingStyleAvatarBitmap) return false
      if (messagingStyleImageToUriMap != other.messagingStyleImageToUriMap) return false
      if (shortcutIconBitmap != other.shortcutIconBitmap) return false
      if (imageLoadingOutcome != other.imageLoadingOutcome) return false
      if (enlargedImageBitmap != other.enlargedImageBitmap) return false
      return true
    }

    override fun hashCode(): Int {
      var result = iconBitmaps.hashCode()
      result = 31 * result + bigPictureBitmaps.hashCode()
      result = 31 * result + bigPictureImageToUriMap.hashCode()
      result = 31 * result + expandedViewIconBitmaps.hashCode()
      result = 31 * result + (messagingStyleAvatarBitmap?.hashCode() ?: 0)
      result = 31 * result + messagingStyleImageToUriMap.hashCode()
      result = 31 * result + (shortcutIconBitmap?.hashCode() ?: 0)
      result = 31 * result + (imageLoadingOutcome?.hashCode() ?: 0)
      result = 31 * result + (enlargedImageBitmap?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "NotificationImageHolder(" +
          "iconBitmaps=$iconBitmaps, " +
          "bigPictureBitmaps=$bigPictureBitmaps, " +
          "bigPictureImageToUriMap=$bigPictureImageToUriMap, " +
          "expandedViewIconBitmaps=$expandedViewIconBitmaps, " +
          "messagingStyleAvatarBitmap=$messagingStyleAvatarBitmap, " +
          "messagingStyleImageToUriMap=$messagingStyleImageToUriMap, " +
          "shortcutIconBitmap=$shortcutIconBitmap, " +
          "imageLoadingOutcome=$imageLoadingOutcome, " +
          "enlargedImageBitmap=$enlargedImageBitmap)"
    }
  }

  /** The image types. */
  enum class ImageSource {
    LARGE_ICON,
    BIG_PICTURE,
    BIG_PICTURE_SIDE_BY_SIDE_LAYOUT,
    EXPANDED_VIEW_ICON,
    MESSAGING_STYLE_AVATAR,
    MESSAGING_STYLE_IMAGE,
    SHORTCUT_ICON,
    ENLARGED_IMAGE
  }
}
