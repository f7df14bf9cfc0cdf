package com.google.android.libraries.notifications.internal.events

import com.google.notifications.backend.logging.ReachedLimitLog

/** The tray or slot limit that made a notification leave the tray. */
sealed interface ReachedLimitInfo {
  /** The limit as logged with the REMOVED interaction. */
  fun toReachedLimitLog(): ReachedLimitLog {
    val builder = ReachedLimitLog.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val log = builder.instance as ReachedLimitLog
    when (this) {
      is TrayLimitInfo -> {
        log.trayLimit_ = trayLimit
        log.bitField0_ = log.bitField0_ or 1
      }
      is SlotLimitInfo -> {
        log.slotLimit_ = slotLimit
        log.bitField0_ = log.bitField0_ or 2
        if (slotKey != null) {
          log.slotKey_ = slotKey
          log.bitField0_ = log.bitField0_ or 4
        }
      }
    }
    return builder.build() as ReachedLimitLog
  }
}

data class TrayLimitInfo(val trayLimit: Int) : ReachedLimitInfo

data class SlotLimitInfo(val slotLimit: Int, val slotKey: String?) : ReachedLimitInfo
