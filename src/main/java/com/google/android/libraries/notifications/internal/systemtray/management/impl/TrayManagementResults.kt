/*
 * Top-level helpers that tray management uses to read the system tray and build its model. Most
 * pass their work to GservicesWrapperImpl, while the slot limit, tray limit, slot key and account
 * hash are read straight from the thread's message or from a notification's extras.
 * addDataForNotification(s) fill the model map keyed by TrayIdentifier, and toTrayNotificationData
 * turns a model item back into the data a TrayInstructionsResult carries. Reached-limit records
 * are kept per target as thread id to info, and toInstanceLimitNotificationMap turns them into the
 * info-to-thread multimaps that the result reports.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl.Companion.TrayModelDataItem
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.Multimap

// The tray model helpers TrayManagementHelperImpl calls. R8 merged most of their logic into
// GservicesWrapperImpl, where it stays.

internal fun NotificationManager?.getSafeActiveNotifications(): Array<StatusBarNotification> =
  GservicesWrapperImpl.getSafeActiveNotifications(this!!)

internal fun addDataForNotification(
  map: MutableMap<TrayIdentifier, TrayModelDataItem>,
  notification: StatusBarNotification,
  target: NotificationTarget,
  thread: ChimeSystemTrayThread?,
) {
  // A null thread adds nothing to the map. Only a notification whose thread is known is handed on
  // to GservicesWrapperImpl.
  if (thread != null) GservicesWrapperImpl.addDataForNotification(map, notification, target, thread)
}

/**
 * Unlike the other helpers here, which call GservicesWrapperImpl statically, this creates a new
 * GservicesWrapperImpl instance on each call.
 */
internal fun addDataForNotifications(
  map: MutableMap<TrayIdentifier, TrayModelDataItem>,
  modelDataList: List<TrayModelDataItem>,
) = GservicesWrapperImpl().addDataForNotifications(map, modelDataList)

/**
 * The result is nullable, so callers must handle an item that yields no TrayNotificationData.
 */
internal fun toTrayNotificationData(item: TrayModelDataItem): TrayNotificationData? =
  GservicesWrapperImpl.toTrayNotificationData(item)

/** Records that [threadId] of [target] left the tray because of [info]; returns the map. */
internal fun <V : ReachedLimitInfo> Map<NotificationTarget, MutableMap<String, V>>.putReachedLimitInfo(
  target: NotificationTarget,
  threadId: String,
  info: ReachedLimitInfo,
): Map<NotificationTarget, MutableMap<String, V>> {
  // toMutableMap copies only the outer map, so a target the delegate adds goes into the copy. The
  // inner per-target maps are the same objects as the receiver's.
  @Suppress("UNCHECKED_CAST")
  val map = toMutableMap() as MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>
  GservicesWrapperImpl.putReachedLimitInfo(map, target, threadId, info)
  // The copy is what gets returned, so callers must use the returned map and not the receiver.
  @Suppress("UNCHECKED_CAST")
  return map as Map<NotificationTarget, MutableMap<String, V>>
}

/** Per target, the threads removed for each limit reached. */
internal fun Map<NotificationTarget, Map<String, ReachedLimitInfo>>.toInstanceLimitNotificationMap():
  Map<NotificationTarget, Multimap<ReachedLimitInfo, String>> =
  mapValues { (_, threads) ->
    val multimap: Multimap<ReachedLimitInfo, String> = ArrayListMultimap.create()
    // Each target's map is inverted. For example, threads t1 and t2 that both map to info L become
    // L -> [t1, t2], and the targets keep their keys in the new map that mapValues builds.
    threads.forEach { (threadId, info) -> multimap.put(info, threadId) }
    multimap
  }

/** The number of notifications the thread's slot may hold (0: no limit). */
internal fun getSlotLimit(thread: ChimeSystemTrayThread): Int =
  thread.androidSdkMessage.notificationSlot_?.slotLimitBehavior_?.limit_ ?: 0

/** The number of GNP notifications the tray may hold (0: no limit). */
internal fun getTrayLimit(thread: ChimeSystemTrayThread): Int =
  thread.androidSdkMessage.trayLimitBehavior_?.limit_ ?: 0

/**
 * Bundle.getString gives null when the notification has no slot key extra.
 */
internal fun StatusBarNotification.getSlotKey(): String? =
  this.notification.extras.getString("chime.slot_key")

/**
 * Bundle.getInt gives 0 when the extra is missing, so a result of 0 can mean either no hash or a
 * hash equal to 0.
 */
internal fun getAccountNameHash(notification: StatusBarNotification): Int =
  notification.notification.extras.getInt("chime.account_name_hash")

internal fun GnpAccount.toTarget(): NotificationTarget = GservicesWrapperImpl.toTarget(this)

/**
 * Does the same job as toTarget but as a plain function, and goes to a separate member of
 * GservicesWrapperImpl.
 */
internal fun accountTarget(account: GnpAccount): NotificationTarget = GservicesWrapperImpl.accountTarget(account)

/**
 * A failed lookup and a null value both become an empty list, so callers cannot tell a storage
 * failure apart from having no accounts.
 */
internal suspend fun GnpAccountStorage.getGnpAccountsForUser(): List<GnpAccount> =
  getAllAccountsAsync().getOrNull().orEmpty()
