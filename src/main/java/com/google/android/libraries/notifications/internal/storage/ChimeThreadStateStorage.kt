/*
 * Declares suspend operations on one account's stored thread states: inserting a state with a
 * result, pruning states by age, and looking states up by thread id.
 */
package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.platform.GnpResult

/** One account's stored thread states. */
interface ChimeThreadStateStorage {
  suspend fun insertThreadStateAsync(threadState: ChimeThreadState): GnpResult<*>

  suspend fun removeThreadStatesOlderThanDurationAsync(duration: Long)

  suspend fun getThreadStatesByIdAsync(threadIds: List<String>): List<ChimeThreadState>
}
