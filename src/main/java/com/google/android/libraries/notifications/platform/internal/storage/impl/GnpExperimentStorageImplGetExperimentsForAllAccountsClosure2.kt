/*
 * Returns all accounts' experiments from the storage's in-memory map. If the map is null,
 * updateCache fills it first. The map is then filtered by the requested types through
 * getAllExperimentsFromCache.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity

/** Reads the experiments of all accounts from the cache, loading the cache from storage if needed. */
internal class GnpExperimentStorageImplGetExperimentsForAllAccountsClosure2(
  private val storage: GnpExperimentStorageImpl,
  private val experimentTypes: List<ExperimentType>,
  private val experimentSource: Int,
) : suspend () -> GnpResult<List<GnpExperimentEntity>> {

  override suspend fun invoke(): GnpResult<List<GnpExperimentEntity>> {
    if (storage.accountToExperimentsMapRef.get() == null) {
      val result = storage.updateCache(experimentSource)
      // A failed load returns its Failure unchanged, not an empty list.
      if (result is Failure) return result
    }
    // The reference is read again because updateCache has just filled it. If it is still null, an
    // empty map is filtered, which gives an empty list.
    return Success(
      GnpExperimentStorageImpl.getAllExperimentsFromCache(
        storage.accountToExperimentsMapRef.get() ?: mapOf(),
        experimentTypes,
      )
    )
  }
}
