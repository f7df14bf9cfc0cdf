/*
 * Receives thread protos for an account and keeps only the newest copy per identifier. It converts
 * each into a ChimeSystemTrayThread stamped with one shared receipt time and passes the batch to
 * the presenter as a new, non-update delivery. The conversion is a static companion function,
 * usable without an instance.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.ThreadState
import javax.inject.Provider

/**
 * Turns received thread protos into system tray threads (the newest version of each, ids unique)
 * and hands them to the presenter, which intercepts, stores and shows them.
 */
class BlockingNotificationReceiver(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val presenter: ChimePresenter,
  private val clearcutLogger: ChimeClearcutLogger,
  private val chimeThreadStorageProvider: Provider<*>,
  private val gnpAuthManager: GnpAuthManager,
  private val clock: Clock,
  private val chimeTraceManager: Optional<*>,
) {
  suspend fun onNotificationReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  ) {
    // Without an account the call returns before any work.
    if (account == null) {
      return
    }
    // Insertion order is kept, and replacing a value keeps its slot, so for A v3, B v1, A v5 the
    // batch is A v5 then B v1.
    val newest = LinkedHashMap<String, FrontendNotificationThread>()
    for (thread in notificationThreads.filterNotNull()) {
      val previous = newest[thread.identifier_]
      // Only a strictly higher lastUpdatedVersion replaces the kept copy, so of two copies with
      // equal versions the first one received wins.
      if (previous == null || previous.lastUpdatedVersion_ < thread.lastUpdatedVersion_) {
        newest[thread.identifier_] = thread
      }
    }
    // An empty or all-null list never reaches the presenter.
    if (newest.isEmpty()) {
      return
    }
    // Every thread in the batch gets this same insertion time.
    val now = clock.instant().toEpochMilli()
    presenter.receiveThreads(
      account,
      newest.values.map { toSystemTrayThread(it, now) },
      timeout,
      traceInfo,
      false,
      false,
    )
  }

  companion object {
    /** The thread as stored and shown, from its proto; [insertionTimeMs] is when it reached the device. */
    @JvmStatic
    fun toSystemTrayThread(thread: FrontendNotificationThread, insertionTimeMs: Long): ChimeSystemTrayThread {
      // Only when the rendered-message case is 12 is the message read as an AndroidSdkMessage; any
      // other case falls back to the default message, and a missing thread state likewise falls
      // back to its default below.
      val message =
        if (thread.renderedMessageCase_ == 12) thread.renderedMessage_ as AndroidSdkMessage
        else AndroidSdkMessage.DEFAULT_INSTANCE
      val state = thread.threadState_ ?: ThreadState.DEFAULT_INSTANCE
      // Empty group ids and type ids become null, and unknown read and deletion numbers map to
      // their UNKNOWN values. The count and tray behaviors are shifted up by one, so a proto value
      // of 0 is stored as 1, and the experiment id list is copied.
      return ChimeSystemTrayThread(
        id = thread.identifier_,
        groupId = message.groupId_.ifEmpty { null },
        lastUpdatedVersion = thread.lastUpdatedVersion_,
        lastNotificationVersion = thread.lastNotificationVersion_,
        readState = ReadState.forNumber(state.readState_) ?: ReadState.READ_STATE_UNKNOWN,
        deletionStatus = DeletionStatus.forNumber(state.deletionStatus_) ?: DeletionStatus.DELETION_STATUS_UNKNOWN,
        countBehavior = state.countBehavior_ + 1,
        systemTrayBehavior = state.systemTrayBehavior_ + 1,
        androidSdkMessage = message,
        payload = thread.payload_,
        payloadType = thread.payloadType_,
        updateThreadStateToken = thread.updateThreadStateToken_,
        insertionTimeMs = insertionTimeMs,
        expirationTimestampUsec = thread.expirationTimestampUsec_,
        expirationDurationAfterDisplayMs = thread.expirationDurationAfterDisplayMs_,
        creationId = thread.creationId_,
        opaqueBackendData = thread.opaqueBackendData_,
        externalExperimentIds = (thread.experimentIds_ as List<Int>).toList(),
        renderingMetadata = thread.renderingMetadata_,
        actionList = ChimeNotificationAction.toChimeNotificationActionList(thread.actions_ as List<com.google.notifications.frontend.data.common.Action>),
        notificationType = thread.typeId_.ifEmpty { null },
      )
    }
  }
}
