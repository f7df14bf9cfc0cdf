/*
 * Turns a notification's intent into a NotificationEvent for ChimeReceiver. On the blocking
 * context, handle resolves the account, thread ids and stored threads, and returns silently if any
 * of them is missing or empty. It then picks a state update, action id, removal reason and reply
 * text, passes the event on, and for clicks calls each plugin.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.RemoteInput
import android.content.Intent
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.NotificationEvent.EventType
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.notifications.backend.logging.RemoveReason
import com.google.android.recaptcha.internal.zznw
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Turns a tap, dismissal, action or reply intent of a notification into a thread update. */
class SystemTrayIntentHandler(
  private val chimeReceiver: ChimeReceiver,
  private val chimeThreadStorage: ChimeThreadStorageHelper,
  private val plugins: Set<@JvmSuppressWildcards ChimePlugin>,
  private val intentAccountResolver: IntentAccountResolver,
  private val blockingContext: CoroutineContext,
) {
  /**
   * Only the presence of the type extra counts, not its value;
   * ThreadUpdateActivityIntentHandlerImpl makes the same check.
   */
  fun isSystemTrayEvent(intent: Intent) = intent.hasExtra(EXTRA_EVENT_TYPE)

  suspend fun handle(intent: Intent) =
    withContext(blockingContext) {
      // A missing type reads as 0, which matches no EventType, so such an intent gets the click
      // update and takes its action id from EXTRA_ACTION_ID.
      val type = intent.getIntExtra(EXTRA_EVENT_TYPE, 0)
      val account = intentAccountResolver.resolveAccount(intent) ?: return@withContext
      val threadIds = intent.getStringArrayExtra(EXTRA_THREAD_IDS) ?: return@withContext
      // Ids that are not stored, or that fail the STORED clause, are dropped, so threads may be
      // fewer than threadIds.
      val threads =
        chimeThreadStorage
          .executeQuery(account, DatabaseHelper.buildWhereClausesForSelectionArgs(STORED, "thread_id", *threadIds))
          .map { it as ChimeSystemTrayThread }
      if (threads.isEmpty()) {
        return@withContext
      }
      val dismissed = type == EventType.DISMISS_NOTIFICATION_EVENT.value
      val expired = intent.getBooleanExtra(EXTRA_EXPIRED, false)
      // Dismissals share one prebuilt update; every other type gets the click update.
      val threadStateUpdate =
        if (dismissed) DISMISS_UPDATE else clickedUpdate(threads)
      // Expiry wins over the type: a dismiss-type intent with EXTRA_EXPIRED true gets
      // NOTIFICATION_EXPIRED here and RemoveReason.EXPIRED below. Action clicks and replies take
      // the extra's action id, which may be null.
      val actionId =
        when {
          expired -> NOTIFICATION_EXPIRED
          dismissed -> NOTIFICATION_DISMISSED
          type == EventType.CLICK_NOTIFICATION_EVENT.value -> NOTIFICATION_CLICKED
          else -> intent.getStringExtra(EXTRA_ACTION_ID)
        }
      // Events that remove nothing still get a RemovalInfo, holding a null reason.
      val removeReason =
        when {
          expired -> RemoveReason.EXPIRED
          dismissed -> RemoveReason.DISMISSED_BY_USER
          else -> null
        }
      // This is null when the intent carries no remote input results, or none under REPLY_KEY.
      val replyText =
        RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REPLY_KEY)?.toString()
      chimeReceiver.updateThreadsAsync(
        NotificationEvent.builder()
          .setSource(NotificationEvent.Source.SYSTEM_TRAY)
          .setType(type)
          .setActionId(actionId)
          .setAccount(account)
          .setSystemTrayThreads(threads)
          .setThreadStateUpdate(threadStateUpdate)
          .setRemovalInfo(RemovalInfo(removeReason))
          .setReplyText(replyText)
          .build()
      )
      // Plugins hear only plain notification clicks, not action clicks or replies, and only after
      // the event was passed to the receiver.
      if (type == EventType.CLICK_NOTIFICATION_EVENT.value) {
        plugins.forEach { it.onThreadsSystemTrayClick(threads) }
      }
    }

  /** Read, not counted, and out of the tray unless a thread keeps its notification on click. */
  private fun clickedUpdate(threads: List<ChimeSystemTrayThread>): ThreadStateUpdate {
    val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite gives the builder its own instance, so the fields written directly below leave
    // DEFAULT_INSTANCE unchanged.
    builder.copyOnWrite()
    val update = builder.instance as ThreadStateUpdate
    update.readState_ = ReadState.READ.value
    update.countBehavior_ = CountBehavior.`EXCLUDE_FROM_COUNTS$ar$edu` - 1
    // These are the presence bits of the two fields set above: 1 for the read state and 4 for the
    // count behavior.
    update.bitField0_ = 1 or 4
    // One thread with disableRemoveOnClick keeps the whole event in the tray: threads A (flag
    // true) and B (no behavior) both get no removal.
    if (threads.none { it.androidSdkMessage.notificationBehavior_?.disableRemoveOnClick_ == true }) {
      update.systemTrayBehavior_ = SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu` - 1
      update.bitField0_ = update.bitField0_ or 8
    }
    return builder.build() as ThreadStateUpdate
  }

  companion object {
    /**
     * These strings must match the ones used where notification intents are built, or those
     * intents are not recognized.
     */
    const val ACTION_SYSTEM_TRAY_EVENT = "com.google.android.libraries.notifications.SYSTEM_TRAY_EVENT"
    const val EXTRA_EVENT_TYPE = "com.google.android.libraries.notifications.EVENT_TYPE"
    const val EXTRA_NOTIFICATION_TAG = "com.google.android.libraries.notifications.NOTIFICATION_TAG"
    const val EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.THREAD_IDS"
    const val EXTRA_ACCOUNT_NAME = "com.google.android.libraries.notifications.ACCOUNT_NAME"
    const val EXTRA_ACTION_ID = "com.google.android.libraries.notifications.ACTION_ID"
    const val EXTRA_EXPIRED = "com.google.android.libraries.notifications.EXPIRED"
    const val NOTIFICATION_EXPIRED = "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED"
    const val REPLY_KEY = "reply"
    const val NOTIFICATION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
    const val NOTIFICATION_DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"

    /** Threads still listed (not moved to the trash). */
    private val STORED by lazy {
      zznw(null as CharArray?).apply {
        `append$ar$ds$6514b698_0`("reference")
        `appendArgs$ar$ds`("& ? > 0", 1L)
      }.build()
    }

    /**
     * Built once and shared by every dismissal; unlike the click update, it sets no read state,
     * and bits 4 and 8 mark the count and tray behaviors.
     */
    private val DISMISS_UPDATE: ThreadStateUpdate by lazy {
      val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val update = builder.instance as ThreadStateUpdate
      update.systemTrayBehavior_ = SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu` - 1
      update.countBehavior_ = CountBehavior.`EXCLUDE_FROM_COUNTS$ar$edu` - 1
      update.bitField0_ = 4 or 8
      builder.build() as ThreadStateUpdate
    }
  }
}
