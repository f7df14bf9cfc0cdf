package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/** A thread's notification builder, with whether its images loaded. */
data class NotificationBuilderAndComponents(
  @JvmField val notificationBuilder: NotificationCompat.Builder,
  @JvmField val imageLoadingOutcome: ImageLoadingOutcome?,
)
