/*
 * Inflates zlib-format compressed bytes back into their original form and reports the outcome as a
 * GnpResult. On success the whole inflated payload is returned in memory; any exception while
 * reading is logged and turned into a permanent decompression failure.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager
import com.google.common.flogger.android.AndroidFluentLogger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.InflaterInputStream
import kotlin.math.max

/**
 * A default implementation of [GnpCompressionManager].
 *
 * This is used to decompress the given [ByteArray] using [InflaterInputStream].
 */
internal class GnpCompressionManagerImpl : GnpCompressionManager {

  override fun decompress(bytes: ByteArray): GnpResult<ByteArray> {
    try {
      return Success(
        InflaterInputStream(ByteArrayInputStream(bytes))
          .use {
            // Before end of stream InflaterInputStream.available() reports only 1, so the starting
            // capacity is effectively max(8192, 1) = 8192 bytes, and the output buffer grows as
            // copyTo writes more.
            val outputStream = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, it.available()))
            it.copyTo(outputStream)
            outputStream.toByteArray()
          }
      )
    } catch (e: Exception) {
      // Corrupt or truncated input fails here, so the caller gets a failure result instead of an
      // exception.
      logger.atSevere().withCause(e).log("Failed to decompress the decrypted bytes.")
      return GenericPermanentFailure(e, GnpFailureType.DECOMPRESSION_FAILURE)
    }
  }

  private companion object {
    val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
