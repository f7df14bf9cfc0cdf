/*
 * Inserts the given experiment rows through the DAO and then merges them, with their returned row
 * ids and the caller's source, into the storage cache. A database exception becomes a permanent
 * ROOM_DATABASE_ERROR failure, so the cache is touched only after a successful insert.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Stores experiments and merges the stored rows into the cache; the row id is -1 where one was ignored. */
internal class GnpExperimentStorageImplInsertExperimentsClosure2(
  private val storage: GnpExperimentStorageImpl,
  private val experimentSource: Int,
  private val experiments: List<GnpExperimentEntity>,
) : suspend () -> GnpResult<List<Long>?> {

  override suspend fun invoke(): GnpResult<List<Long>?> {
    val insertResults =
      try {
        // The DAO result is taken as a list of row ids, which mergeIntoCache receives alongside
        // the same entity list.
        @Suppress("UNCHECKED_CAST")
        storage.gnpExperimentDao.get().insertExperiments(experiments) as List<Long>
      } catch (e: Exception) {
        // On a cancelled coroutine this throws CancellationException, so cancellation propagates
        // instead of being reported as a database failure.
        currentCoroutineContext().ensureActive()
        return GenericPermanentFailure(e, GnpFailureType.ROOM_DATABASE_ERROR)
      }
    // The caller's experimentSource is passed through unchanged.
    storage.mergeIntoCache(experiments, insertResults, experimentSource)
    return Success(insertResults)
  }
}
