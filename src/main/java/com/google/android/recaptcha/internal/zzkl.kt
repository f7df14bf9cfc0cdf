package com.google.android.recaptcha.internal

import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadEntity
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImpl

/**
 * R8-merged suspend block named after a reCAPTCHA class; [switchingField] picks the body. Case 1 removes
 * the stored threads of an account that are older than a duration (run in a database transaction).
 */
class zzkl(
  private val captured: Any?,
  private val value: Long,
  private val switchingField: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? =
    when (switchingField) {
      1 -> {
        val storage = captured as GnpChimeThreadStorageImpl
        val dao = storage.database.chimeThreadDao()
        val cutoffMs = storage.clock.instant().toEpochMilli() - value
        @Suppress("UNCHECKED_CAST")
        val expired = (dao.getAllThreads() as List<ChimeThreadEntity>).filter { it.insertionTimeMs < cutoffMs }
        if (expired.isNotEmpty()) dao.deleteThreads(expired)
        Unit
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
