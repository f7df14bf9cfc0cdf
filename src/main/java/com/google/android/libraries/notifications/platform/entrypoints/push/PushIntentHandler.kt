package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.notifications.frontend.data.common.AndroidPayload

open class PushIntentHandler {

  /** Data class wrapping the extracted android payload and push payload type. */
  internal data class ExtractedPayloadData(
      val androidPayload: AndroidPayload,
      val pushPayloadType: PushPayloadType,
  )
}
