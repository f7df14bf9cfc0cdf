package com.google.android.libraries.notifications.entrypoints.push;

import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;

import kotlin.coroutines.Continuation;

/**
 * Responsible for handling system tray notifications on this device.
 */
public interface SystemTrayPushHandler {

  Object handleNotificationThread(GnpAccount account,
                                final FcmMessage fcmMessage,
                                AndroidPayload androidPayload,
                                final PushPayloadType payloadType,
                                Timeout timeout,
                                long firstTimestamp, long secondTimestamp,
                                Continuation continuation);


  Object handleSystemTraySyncInstruction(GnpAccount account,
                                SyncInstruction syncInstruction,
                                GcmDeliveryMetadataLog metadataLog,
                                Timeout timeout,
                                Continuation continuation);


  Object handleNotificationsCountInfo(GnpAccount account,
                                NotificationsCountInfo notificationsCountInfo,
                                Timeout timeout,
                                Continuation continuation);

  Object handleDeletedMessage(Continuation continuation);
}
