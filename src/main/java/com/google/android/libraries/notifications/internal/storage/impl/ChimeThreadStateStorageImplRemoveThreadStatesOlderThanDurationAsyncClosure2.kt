/*
 * Removes stored thread states older than a given age inside a coroutine, returning Success with
 * the DAO's result or a permanent failure tagged as a database error, and logging any failure as a
 * warning.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import _COROUTINE._BOUNDARY
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class ChimeThreadStateStorageImplRemoveThreadStatesOlderThanDurationAsyncClosure2(
	private val impl: ChimeThreadStateStorageImpl,
	private val durationMs: Long,
) : suspend (CoroutineScope) -> Any {

  override suspend fun invoke(scope: CoroutineScope): Any {
    val failureType = GnpFailureType.ROOM_DATABASE_ERROR
    val result =
        try {
          val dao = impl.database.threadStatesDao()
          // Cutoff is the current time minus the age, e.g. now 10,000 ms with durationMs 3,000
          // gives 7,000.
          val cutoffTimestampMs = impl.clock.instant().toEpochMilli() - durationMs
          Success(dao.removeIfModifiedBeforeTimestampAsync(cutoffTimestampMs))
        } catch (e: Exception) {
          // If the coroutine was cancelled, this throws instead, so cancellation is not turned
          // into a failure result.
          coroutineContext.ensureActive()
          GenericPermanentFailure(e, failureType)
        }
    // Both outcomes are returned, but only failures are logged.
    if (result is Failure) {
      _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_8`(
          ChimeThreadStateStorageImpl.logger.atWarning(),
          "Exception thrown on thread storage periodic cleanup.",
          result.exception,
      )
    }
    return result
  }
}
