package com.google.android.libraries.notifications.internal.events

/** The tray or slot limit that made a notification leave the tray. */
sealed interface ReachedLimitInfo

data class TrayLimitInfo(val trayLimit: Int) : ReachedLimitInfo

data class SlotLimitInfo(val slotLimit: Int, val slotKey: String?) : ReachedLimitInfo
