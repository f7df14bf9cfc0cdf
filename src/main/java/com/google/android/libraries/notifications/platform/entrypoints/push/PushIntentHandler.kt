/*
 * Turns an incoming push intent into handler calls. The intent is parsed into an FcmMessage.
 * Deleted-message notices go straight to the optional system tray handler, and any other message
 * runs PushIntentHandlerHandleMessageClosure2 on blockingContext. The downstream path gets the
 * payload bytes either by Base64-decoding chimePayload or by decompressing rawData. It parses them
 * as an AndroidPayload, classifies that by its presence bits, resolves the account and passes
 * everything to PushIntentHandlerHandleDownstreamClosure2 inside a coroutine scope. Any extraction
 * failure ends handling with nothing dispatched.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelper
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.protobuf.GeneratedMessageLite
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Handles a push: extracts the AndroidPayload of the FCM message and hands its parts (notification thread,
 * sync instruction, notifications count) to the system tray push handler.
 */
open class PushIntentHandler(
  private val androidPayloadsHelper: Provider<AndroidPayloadsHelper>,
  private val clearcutLogger: Provider<*>,
  private val logEventFactory: Provider<*>,
  private val clock: Provider<Clock>,
  private val gnpEncryptionManager: Provider<*>,
  private val gnpCompressionManager: Provider<GnpCompressionManager>,
  private val context: Context,
  private val clientStreamz: Provider<*>,
  private val gnpConfig: Provider<*>,
  private val payloadExtractionListener: Provider<*>,
  internal val systemTrayPushHandler: Provider<Optional<SystemTrayPushHandler>>,
  internal val inAppPushHandler: Provider<*>,
  private val blockingContext: CoroutineContext,
) : GnpIntentHandler {

  /**
   * Blocking entry point: holds the calling thread until the suspending variant below has
   * finished, with blockingContext as the coroutine context.
   */
  override fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) =
    runBlocking(blockingContext) {
      runInBackgroundAsync(intent, timeout, startedInBackgroundTimestampMicros)
    }

  override suspend fun runInBackgroundAsync(
    intent: Intent,
    timeout: Timeout,
    startedInBackgroundTimestampMicros: Long,
  ) {
    val message = FcmMessage.fromIntent(intent)
    // Message type 3 only notifies the system tray handler that messages were deleted; no payload
    // is extracted, and if that handler is absent the message is dropped without a log entry.
    if (message.messageType == 3) {
      val handler = systemTrayPushHandler.get()
      if (handler.isPresent) handler.get().handleDeletedMessage()
      return
    }
    // The clock is read here, before the context switch, so the elapsed-realtime value reflects
    // when handling began rather than when the block starts running.
    withContext(
      blockingContext,
      PushIntentHandlerHandleMessageClosure2(
        this,
        message,
        timeout,
        startedInBackgroundTimestampMicros,
        clock.get().elapsedRealtime(),
        0,
      ),
    )
  }

  /** Extracts the payload of [message] and runs the handlers of its parts. */
  internal suspend fun handleDownstream(
    message: FcmMessage,
    timeout: Timeout,
    eventTimestampUsec: Long,
    eventElapsedRealtimeMs: Long,
  ) {
    // Null means no bytes were available or decoding, decompression or parsing failed; decode and
    // parse errors were already logged inside extractPayload.
    val extracted = extractPayload(message)
    if (extracted == null) {
      logger.atWarning().log("Received a push without a readable payload.")
      return
    }
    // The account is resolved once and shared by every part handler the closure starts; it may be
    // null.
    val account = androidPayloadsHelper.get().getAccount(extracted.androidPayload)
    // coroutineScope makes this call suspend until every task started by the closure has
    // completed.
    coroutineScope {
      PushIntentHandlerHandleDownstreamClosure2(
          extracted.androidPayload,
          this@PushIntentHandler,
          account,
          message,
          extracted,
          timeout,
          eventTimestampUsec,
          eventElapsedRealtimeMs,
        )
        .invoke(this)
    }
  }

  internal fun extractPayload(message: FcmMessage): ExtractedPayloadData? {
    val bytes =
      try {
        // A non-empty chimePayload takes precedence and rawData is then ignored.
        val chimePayload = message.chimePayload
        if (!chimePayload.isNullOrEmpty()) {
          // Malformed Base64 throws IllegalArgumentException, which is caught below.
          Base64.decode(chimePayload, Base64.DEFAULT)
        } else {
          // A missing rawData, a non-Success decompression result or a value that is not a
          // ByteArray each return null without logging.
          val raw = message.rawData ?: return null
          val decompressed = gnpCompressionManager.get().decompress(raw)
          (decompressed as? Success<*>)?.value as? ByteArray ?: return null
        }
      } catch (e: IllegalArgumentException) {
        logger.atWarning().withCause(e).log("Failed to decode the push payload.")
        return null
      }
    val payload =
      try {
        // Any parse error, including a failed cast, is caught and logged.
        GeneratedMessageLite.parseFrom(AndroidPayload.DEFAULT_INSTANCE, bytes) as AndroidPayload
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to parse the push payload.")
        return null
      }
    // Bit 4 is checked before bit 2, so bitField0_ = 6 gives CLEARTEXT, 2 gives ENCRYPTED and 0
    // gives PLACEHOLDER.
    val type =
      when {
        (payload.bitField0_ and 4) != 0 -> PushPayloadType.CLEARTEXT
        (payload.bitField0_ and 2) != 0 -> PushPayloadType.ENCRYPTED
        else -> PushPayloadType.PLACEHOLDER
      }
    return ExtractedPayloadData(payload, type)
  }

  /** Data class wrapping the extracted android payload and push payload type. */
  internal data class ExtractedPayloadData(
      val androidPayload: AndroidPayload,
      val pushPayloadType: PushPayloadType,
  )

  companion object {
    /**
     * The downstream closure logs through this same instance.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
