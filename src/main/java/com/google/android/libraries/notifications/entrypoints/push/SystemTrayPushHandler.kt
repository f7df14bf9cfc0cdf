/*
 * Contract for the four kinds of push content: a notification thread, a sync instruction, a
 * notification count update and the notice that messages were deleted. The account is nullable in
 * the first three, so each implementation decides what happens without one.
 */
package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction

/**
 * Responsible for handling system tray notifications on this device.
 */
interface SystemTrayPushHandler {

  /**
   * The two timestamps are passed through untouched, and in SystemTrayPushHandlerImpl they become
   * the TraceInfo of the received thread.
   */
  suspend fun handleNotificationThread(account: GnpAccount?,
                                fcmMessage: FcmMessage,
                                androidPayload: AndroidPayload,
                                payloadType: PushPayloadType,
                                timeout: Timeout,
                                firstTimestamp: Long, secondTimestamp: Long)


  /**
   * metadataLog may be null when the push carried no delivery metadata.
   */
  suspend fun handleSystemTraySyncInstruction(account: GnpAccount?,
                                syncInstruction: SyncInstruction,
                                metadataLog: GcmDeliveryMetadataLog?,
                                timeout: Timeout)


  suspend fun handleNotificationsCountInfo(account: GnpAccount?,
                                notificationsCountInfo: NotificationsCountInfo,
                                timeout: Timeout)

  /**
   * Takes no account or payload, so implementations can only react to the fact that messages were
   * deleted.
   */
  suspend fun handleDeletedMessage()
}
