/*
 * Handles the result of a scheduled batched thread-state RPC. On either outcome it logs one
 * Clearcut event for each batched update in the request, tagged with the account and that update's
 * versioned identifiers. On success it also collects the identifiers of every update whose system
 * tray behavior is REMOVE_FROM_SYSTEM_TRAY, then removes those notifications in a single
 * SystemTrayManager call. The failure path never touches the tray. Both paths read the request
 * from callbackArg, so a null argument skips all logging and removal.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.protobuf.MessageLite

/**
 * Callback for batched thread state updates.
 *
 * <p>Logs the outcome of each batched update and, on success, removes the notifications whose
 * update asks for removal from the system tray.
 */
internal class BatchUpdateThreadStateCallback(
  private val systemTrayManager: SystemTrayManager,
  private val clearcutLogger: ChimeClearcutLogger,
) : ScheduledRpcCallback {
  /**
   * Logs FAILED_TO_UPDATE_THREAD_STATE once per batched update, so a request with three updates
   * yields three failure events; the error itself is not read.
   */
  override suspend fun onFailure(
    account: GnpAccount?,
    callbackArg: MessageLite?,
    error: Throwable?,
  ) {
    if (account != null) {
      if (account.accountSpecificId != null) {
        LogUtil.piiLoggableString(account.accountSpecificId)
      }
    }

    // A non-null callbackArg of any other message type throws ClassCastException here and on the
    // same cast in onSuccess, while null passes through and leads to no events.
    val threadStateUpdateRequest = callbackArg as NotificationsBatchUpdateThreadStateRequest?
    if (threadStateUpdateRequest != null) {
      for (batchedUpdate in threadStateUpdateRequest.batchedUpdateList) {
        clearcutLogger
          .newFailureEvent(FailureType.FAILED_TO_UPDATE_THREAD_STATE)
          .withLoggingAccount(account)
          .withVersionedIdentifiers(batchedUpdate.versionedIdentifierList)
          .dispatch()
      }
    }
  }

  override suspend fun onSuccess(
    account: GnpAccount?,
    callbackArg: MessageLite?,
    responseMessage: MessageLite?,
  ) {
    if (account != null) {
      if (account.accountSpecificId != null) {
        LogUtil.piiLoggableString(account.accountSpecificId)
      }
    }

    val threadStateUpdateRequest = callbackArg as NotificationsBatchUpdateThreadStateRequest?
    if (threadStateUpdateRequest != null) {
      // Identifiers from all qualifying updates are gathered first, so the tray is touched at most
      // once per response. For example, update A (REMOVE_FROM_SYSTEM_TRAY, ids 1 and 2) plus
      // update B (any other behavior, id 3) removes only 1 and 2.
      val ownedIds = mutableListOf<VersionedIdentifier>()

      for (batchedUpdate in threadStateUpdateRequest.batchedUpdateList) {
        clearcutLogger
          .newInteractionEvent(InteractionType.SUCCEED_TO_UPDATE_THREAD_STATE)
          .withLoggingAccount(account)
          .withVersionedIdentifiers(batchedUpdate.versionedIdentifierList)
          .dispatch()

        // Only updates that ask for removal from the system tray remove their notifications.
        val systemTrayBehavior = batchedUpdate.threadStateUpdate.systemTrayBehavior
        if (systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY) {
          ownedIds.addAll(batchedUpdate.versionedIdentifierList)
        }
      }

      // Removal needs a non-null account. With a null account the success events are still logged,
      // but nothing leaves the tray.
      if (!ownedIds.isEmpty() && account != null) {
        systemTrayManager.removeNotifications(account, ownedIds, RemovalInfo())
      }
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
