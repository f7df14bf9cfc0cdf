package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.common.collect.Multimap

/** What tray management decided for a new notification: its place, and what it replaces or dismisses. */
data class TrayInstructionsResult(
  val addedNotificationTrayId: TrayIdentifier?,
  val replacedNotificationTrayModelData: TrayNotificationData? = null,
  val dismissedNotificationsTrayModelData: List<TrayNotificationData>? = null,
  val updatedAccountSpecificSlotNotificationLimits: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>? = null,
  val isNewThreadAdded: Boolean? = null,
) {
  val replacedNotification: TrayNotificationData?
    get() = replacedNotificationTrayModelData

  val dismissedNotifications: List<TrayNotificationData>?
    get() = dismissedNotificationsTrayModelData

  /** Per target: the limits reached and the threads removed for each. */
  val targetToReachedLimitInfoMultimap: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>?
    get() = updatedAccountSpecificSlotNotificationLimits

  /** Whether the added notification alerts even though it replaces another. */
  val shouldAddedThreadAlertOnReplace: Boolean?
    get() = isNewThreadAdded
}
