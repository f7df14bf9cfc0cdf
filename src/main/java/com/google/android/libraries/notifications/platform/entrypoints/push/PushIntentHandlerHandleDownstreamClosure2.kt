/*
 * Runs the handlers for the parts of one parsed AndroidPayload concurrently and then waits for
 * them. Presence bits 4 (a notification thread) and 8 are exclusive branches, so bit 8 is acted on
 * only when bit 4 is clear. A positive notifications-count version adds a further task regardless
 * of those bits. Each task is an async child of a supervisorScope, so one failing task does not
 * cancel the others. Failures surface only when awaited, where they are logged.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import androidx.datastore.core.DataStoreImplTransformAndWriteNewDataClosure2x1x1
import androidx.lifecycle.compose.FlowExtCollectIntoClosure1x1
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/** Starts the handlers for the parts of a downstream payload and waits for all of them. */
internal class PushIntentHandlerHandleDownstreamClosure2(
    private val payload: AndroidPayload,
    private val handler: PushIntentHandler,
    private val account: GnpAccount?,
    private val message: FcmMessage,
    private val extractedPayloadData: PushIntentHandler.ExtractedPayloadData,
    private val timeout: Timeout,
    private val eventTimestampUsec: Long,
    private val eventElapsedRealtimeMs: Long,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // supervisorScope keeps a failing child from cancelling its siblings or the caller's scope.
    supervisorScope {
    // Shadows the parameter so the async tasks below are children of the supervisor scope, not of
    // the caller's scope.
    val scope: CoroutineScope = this
    val deferreds = mutableListOf<Deferred<*>>()
    // Field presence bits of the payload.
    val bitField0 = payload.bitField0_
    if ((bitField0 and 4) != 0) {
      // The optional handler is checked before launching; if it is absent, the thread is only
      // logged and no task starts.
      if (handler.systemTrayPushHandler.get().isPresent) {
        deferreds.add(
            scope.async {
              handler.systemTrayPushHandler
                  .get()
                  .get()
                  .handleNotificationThread(
                      account,
                      message,
                      payload,
                      extractedPayloadData.pushPayloadType,
                      timeout,
                      eventTimestampUsec,
                      eventElapsedRealtimeMs,
                  )
            }
        )
      } else {
        PushIntentHandler.logger
            .atSevere()
            .log("Received a notification thread, but the system tray push handler is missing.")
      }
    } else if ((bitField0 and 8) != 0) {
      // Reached only when bit 4 is clear: bitField0 = 12 starts just the thread task, while 8
      // starts this one.
      deferreds.add(
          scope.async(
              block = FlowExtCollectIntoClosure1x1(handler, payload, account, message, timeout, 4)
          )
      )
    }
    // A missing notificationsCountInfo falls back to the default instance, so this task starts
    // only when a version of at least 1 was sent.
    if ((payload.notificationsCountInfo_ ?: NotificationsCountInfo.DEFAULT_INSTANCE).version_ > 0L) {
      if (handler.systemTrayPushHandler.get().isPresent) {
        deferreds.add(
            scope.async(
                block =
                    DataStoreImplTransformAndWriteNewDataClosure2x1x1(
                        handler,
                        account,
                        payload,
                        timeout,
                        12,
                    )
            )
        )
      } else {
        PushIntentHandler.logger
            .atSevere()
            .log("Received notifications count info, but the system tray push handler is missing.")
      }
    }
    // Awaits in launch order. An exception from one task is logged and the loop continues, so this
    // scope completes normally even if every task failed.
    for (deferred in deferreds) {
      try {
        deferred.await()
      } catch (e: Exception) {
        PushIntentHandler.logger
            .atWarning()
            .withCause(e)
            .log("Error while waiting for SystemTrayPushHandler to complete.")
      }
    }
    }
  }
}
