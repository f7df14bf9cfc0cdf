/*
 * Forwards a push's sync instruction to the tray push handler when one is present. In both
 * outcomes the block returns the message's id as its result.
 */
package androidx.lifecycle.compose

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.SyncInstruction
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 4 hands a pushed sync instruction to the
 * system tray push handler.
 */
class FlowExtCollectIntoClosure1x1(
  private val handler: Any?,
  private val payload: Any?,
  private val account: Any?,
  private val message: Any?,
  private val timeout: Any?,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      4 -> {
        // The provider's value is checked for presence rather than unwrapped directly, so a
        // missing handler only logs.
        val pushHandler = (handler as PushIntentHandler).systemTrayPushHandler.get()
        if (pushHandler.isPresent) {
          // A payload without a sync instruction passes the default instance, and the delivery
          // metadata is always the default instance here.
          pushHandler
            .get()
            .handleSystemTraySyncInstruction(
              account as GnpAccount?,
              (payload as AndroidPayload).syncInstruction_ ?: SyncInstruction.DEFAULT_INSTANCE,
              GcmDeliveryMetadataLog.DEFAULT_INSTANCE,
              timeout as Timeout,
            )
        } else {
          // Logs and falls through. The message id is still returned, so the caller sees no
          // failure.
          PushIntentHandler.logger
            .atSevere()
            .log("Received a sync instruction, but the system tray push handler is missing.")
        }
        (message as FcmMessage).messageId
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
