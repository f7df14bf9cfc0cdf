package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Intent

/**
 * A push as Play services delivers it in a com.google.android.c2dm.intent.RECEIVE intent. The GNP
 * payload is a base64 serialized AndroidPayload under "payload", or DEFLATE-compressed AndroidPayload
 * bytes under "rawData" with the "chime" indicator set.
 */
data class FcmMessage(
  /** 1: data message, 2: message of type "gcm", 3: deleted messages, 0: other. */
  val messageType: Int,
  val chimePayload: String?,
  val rawData: ByteArray?,
  val chimeMessageIndicator: String?,
  val clientId: String?,
  val messageId: String?,
  val sentTime: Long,
  val priority: `FcmMessage$Priority`,
  val originalPriority: `FcmMessage$Priority`,
) {
  companion object {
    const val PAYLOAD_KEY = "payload"
    const val RAW_DATA_KEY = "rawData"
    const val CHIME_INDICATOR_KEY = "chime"
    const val CLIENT_ID_KEY = "clientId"

    @JvmStatic
    fun fromIntent(intent: Intent): FcmMessage {
      val extras = intent.extras
      val messageType =
        when (extras?.getString("message_type")) {
          null -> 1
          "gcm" -> 2
          "deleted_messages" -> 3
          else -> 0
        }
      return FcmMessage(
        messageType = messageType,
        chimePayload = extras?.getString(PAYLOAD_KEY),
        rawData = extras?.getByteArray(RAW_DATA_KEY),
        chimeMessageIndicator = extras?.getString(CHIME_INDICATOR_KEY),
        clientId = extras?.getString(CLIENT_ID_KEY),
        messageId = extras?.getString("google.message_id"),
        sentTime = extras?.get("google.sent_time").toString().toLongOrNull() ?: 0L,
        priority = `FcmMessage$Priority`.fromString(extras?.getString("google.delivered_priority")),
        originalPriority = `FcmMessage$Priority`.fromString(extras?.getString("google.original_priority")),
      )
    }
  }
}
