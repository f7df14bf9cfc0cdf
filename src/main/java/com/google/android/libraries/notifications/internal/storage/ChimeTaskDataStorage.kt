package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Payloads that scheduled tasks of an account pick up when they run, by job type. */
interface ChimeTaskDataStorage {
  fun insertTaskData(account: GnpAccount?, jobType: Int, payload: ByteArray): Long

  fun getTaskDataByJobType(account: GnpAccount?, jobType: Int): List<ChimeTaskData>

  fun `removeTaskData$ar$ds`(account: GnpAccount?, taskData: List<ChimeTaskData>)

  /** Deletes the account's payloads with their database (the account was removed). */
  fun deleteDatabase(account: GnpAccount?)
}
