/*
 * Builds and parses the tags of GNP's tray notifications. A tag joins a prefix, a hash of the
 * account id (0 without an account) and a thread or group id. A thread's tag can thus be rebuilt
 * from its target and id, and a posted notification can be matched to a target, a thread or
 * neither.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Tags of the notifications GNP posts: "chime:<account hash>:<thread id>" for a thread and
 * "chime:summary:<account hash>:<group id>" for a group summary (tray id 0).
 */
object TrayIdentifiersUtil {
  private const val TAG_PREFIX = "chime:"
  private const val SUMMARY_PREFIX = "chime:summary:"

  /**
   * Hashes the target's accountSpecificId; device targets hash to 0, so their thread tags begin
   * with "chime:0:".
   */
  @JvmStatic
  fun getAccountNameHash(target: NotificationTarget): Int =
    target.accountOrNull()?.accountSpecificId?.hashCode() ?: 0

  /**
   * This overload hashes accountId instead; the isOfThread variant that takes an
   * AccountRepresentation uses it.
   */
  private fun getAccountNameHash(account: AccountRepresentation?): Int = account?.accountId?.hashCode() ?: 0

  /**
   * Example: account hash 123 and thread "t1" give "chime:123:t1"; a null thread id is written as
   * "null".
   */
  @JvmStatic
  fun getTagForTargetAndThread(target: NotificationTarget, threadId: String?) =
    TAG_PREFIX + getAccountNameHash(target) + ":" + threadId

  @JvmStatic
  fun getTagForSummaryNotifications(target: NotificationTarget, groupId: String?) =
    SUMMARY_PREFIX + getAccountNameHash(target) + ":" + groupId

  /**
   * Every thread notification uses tray id 0, so the tag alone identifies it.
   */
  @JvmStatic
  fun generateTrayIdentifierForThread(target: NotificationTarget, thread: ChimeSystemTrayThread) =
    TrayIdentifier(getTagForTargetAndThread(target, thread.id), 0)

  /**
   * A notification without a tag gets the empty tag.
   */
  @JvmStatic
  fun getTrayIdentifier(notification: StatusBarNotification) = TrayIdentifier(notification.tag ?: "", notification.id)

  @JvmStatic fun `getTrayIdentifier$ar$ds`(notification: StatusBarNotification) = getTrayIdentifier(notification)

  /** Whether GNP posted the notification (the app may post others). */
  @JvmStatic
  fun belongsToInstance(notification: StatusBarNotification, gnpConfig: GnpConfig?): Boolean =
    notification.tag?.startsWith(TAG_PREFIX) == true

  /** The thread id of a thread notification; null for summaries and other notifications. */
  @JvmStatic
  fun getThreadId(notification: StatusBarNotification): String? {
    val tag = notification.tag ?: return null
    // Summary tags also start with "chime:", so they are excluded explicitly.
    if (!tag.startsWith(TAG_PREFIX) || tag.startsWith(SUMMARY_PREFIX)) {
      return null
    }
    // Takes everything after the colon that ends the hash, so "chime:-42:a:b" yields "a:b" and
    // colons inside thread ids survive. A tag with no colon after the prefix comes back whole.
    return tag.substring(tag.indexOf(':', TAG_PREFIX.length) + 1)
  }

  /**
   * Empty string when the message has no notification slot.
   */
  @JvmStatic
  fun getSlotKey(thread: ChimeSystemTrayThread): String = thread.androidSdkMessage.notificationSlot_?.slotKey_ ?: ""

  /** The slot key a posted notification carries in its extras, if any. */
  fun getSlotKey(notification: StatusBarNotification): String? =
    notification.notification.extras.getString("chime.slot_key")

  /**
   * The trailing colon stops hash 12 from matching tags of hash 123. Summary tags never match,
   * since "summary" is not a number.
   */
  @JvmStatic
  fun isOfTarget(notification: StatusBarNotification, target: NotificationTarget): Boolean =
    notification.tag?.startsWith(TAG_PREFIX + getAccountNameHash(target) + ":") == true

  @JvmStatic
  fun isOfThread(notification: StatusBarNotification, target: NotificationTarget, threadId: String?) =
    notification.tag == getTagForTargetAndThread(target, threadId)

  @JvmStatic
  fun isOfThread(notification: StatusBarNotification, account: AccountRepresentation?, threadId: String?) =
    notification.tag == TAG_PREFIX + getAccountNameHash(account) + ":" + threadId
}
