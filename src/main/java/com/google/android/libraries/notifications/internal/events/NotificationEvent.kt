/*
 * An immutable event built only through the Builder, whose setters return the builder for
 * chaining. Unset fields default to no source, type 0, no account, no threads, the default state
 * update and an empty RemovalInfo.
 */
package com.google.android.libraries.notifications.internal.events

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** A change of thread state (click, dismiss, action, reply...) to apply locally and report to the backend. */
class NotificationEvent
private constructor(
  val source: Source?,
  /** [EventType.value] of the event; the key of its system tray handler. */
  val type: Int,
  val actionId: String?,
  val account: GnpAccount?,
  val threads: List<ChimeSystemTrayThread>,
  val threadStateUpdate: ThreadStateUpdate,
  val removalInfo: RemovalInfo,
  val replyText: String?,
) {
  /** Where the event came from; setSource(int) takes the 1-based number. */
  enum class Source {
    /**
     * Order matters: setSource(int) maps 1 to SYSTEM_TRAY and 4 to API, so reordering or inserting
     * constants changes that mapping.
     */
    SYSTEM_TRAY,
    INBOX,
    LOCAL,
    API,
  }

  // These values are what type holds and what SystemTrayIntentHandler compares intent extras
  // against.
  enum class EventType(val value: Int) {
    DISMISS_NOTIFICATION_EVENT(1),
    CLICK_NOTIFICATION_EVENT(2),
    ACTION_CLICK_EVENT(3),
    REPLY_EVENT(4),
  }

  class Builder {
    private var source: Source? = null
    /**
     * 0 matches no EventType value.
     */
    private var type = 0
    private var actionId: String? = null
    private var account: GnpAccount? = null
    private var threads: List<ChimeSystemTrayThread> = emptyList()
    private var threadStateUpdate: ThreadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE
    private var removalInfo = RemovalInfo()
    private var replyText: String? = null

    fun setSource(source: Source?) = apply { this.source = source }

    /**
     * Any number outside 1 to 4 throws ArrayIndexOutOfBoundsException; for example, 0 maps to
     * index -1.
     */
    fun setSource(source: Int) = apply { this.source = Source.values()[source - 1] }

    fun setType(type: EventType) = apply { this.type = type.value }

    /**
     * Takes any int unchecked, unlike the enum setter.
     */
    fun setType(type: Int) = apply { this.type = type }

    fun setActionId(actionId: String?) = apply { this.actionId = actionId }

    fun setAccount(account: GnpAccount?) = apply { this.account = account }

    fun setSystemTrayThreads(threads: List<ChimeSystemTrayThread>) = apply { this.threads = threads }

    fun setThreadStateUpdate(update: ThreadStateUpdate) = apply { threadStateUpdate = update }

    fun setRemovalInfo(removalInfo: RemovalInfo) = apply { this.removalInfo = removalInfo }

    fun setReplyText(replyText: String?) = apply { this.replyText = replyText }

    /**
     * Each build makes a new event from the current values, so a builder can be reused.
     */
    fun build() =
      NotificationEvent(source, type, actionId, account, threads, threadStateUpdate, removalInfo, replyText)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
