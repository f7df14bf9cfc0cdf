/*
 * Wraps a downstream handling call as a suspend lambda for withContext, holding the arguments
 * until it is invoked. Whatever switchingField is, every path calls handler.handleDownstream with
 * the stored values.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import kotlinx.coroutines.CoroutineScope

/** Runs the downstream handling of a message. */
internal class PushIntentHandlerHandleMessageClosure2(
    private val handler: PushIntentHandler,
    private val message: FcmMessage,
    private val timeout: Timeout,
    private val eventTimestampUsec: Long,
    private val eventElapsedRealtimeMs: Long,
    private val switchingField: Int,
) : suspend (CoroutineScope) -> Unit {

  /**
   * PushIntentHandler passes switchingField 0, which reaches the final call.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Both variants run the same downstream handling.
    if (switchingField != 0) {
      handler.handleDownstream(message, timeout, eventTimestampUsec, eventElapsedRealtimeMs)
      return
    }
    handler.handleDownstream(message, timeout, eventTimestampUsec, eventElapsedRealtimeMs)
  }
}
