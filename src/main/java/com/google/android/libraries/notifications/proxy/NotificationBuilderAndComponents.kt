package com.google.android.libraries.notifications.proxy

import android.app.Notification
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * A thread's notification builder with what went into it: its style, the public version shown on a
 * locked screen, whether its images loaded, and its enlarged image.
 */
data class NotificationBuilderAndComponents(
  @JvmField val notificationBuilder: NotificationCompat.Builder,
  @JvmField val style: NotificationCompat.Style?,
  @JvmField val publicVersion: Notification?,
  @JvmField val imageLoadingOutcome: ImageLoadingOutcome?,
  @JvmField val enlargedImageBitmap: Bitmap?,
)
