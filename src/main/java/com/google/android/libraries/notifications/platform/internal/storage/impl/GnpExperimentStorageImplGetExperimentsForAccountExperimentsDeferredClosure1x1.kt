/*
 * Suspending closure that returns one account's experiments of the requested types. When the
 * storage's shared map is null, it first loads every experiment type from the database into the
 * map. A failed load gives a permanent database failure; otherwise the account's list is filtered.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity

/** Reads an account's experiments from the cache, loading the cache from storage if needed. */
internal class GnpExperimentStorageImplGetExperimentsForAccountExperimentsDeferredClosure1x1(
  private val storage: GnpExperimentStorageImpl,
  private val experimentSource: Int,
  private val accountName: String,
  private val experimentTypes: List<ExperimentType>,
) : suspend () -> GnpResult<List<GnpExperimentEntity>> {

  override suspend fun invoke(): GnpResult<List<GnpExperimentEntity>> {
    // Lazily loading experiments into cache on first query.
    if (storage.accountToExperimentsMapRef.get() == null) {
      // The map is set only when the load succeeds, so after a failure it stays null.
      val result = storage.updateCache(experimentSource)
      if (result is Failure) {
        return GenericPermanentFailure(
          message = "Failed to get experiments from storage.",
          failureType = GnpFailureType.ROOM_DATABASE_ERROR,
        )
      }
    }

    // Read the map again, since updateCache replaced the reference. Another caller clearing the
    // cache without this closure holding the mutex can still leave it null.
    val cache = storage.accountToExperimentsMapRef.get()

    // A null map or an unknown account yields an empty list inside Success.
    return Success(
      GnpExperimentStorageImpl.getExperimentsForAccountFromCache(
        cache ?: mapOf(),
        accountName,
        experimentTypes,
      )
    )
  }
}
