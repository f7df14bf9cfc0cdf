package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import `j$`.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/** Provides an implementation for the [GnpExperimentStorage] to handle experiments data. */
public class GnpExperimentStorageImpl(
  internal val gnpExperimentDao: Lazy<GnpExperimentDao>,
  internal val clock: Clock,
  private val backgroundScope: CoroutineScope,
) : GnpExperimentStorage {
  /** Synchronization lock and in-memory cache for the experiments data. */
  internal val mutex = Mutex()
  internal val accountToExperimentsMapRef =
    AtomicReference<Map<String, List<GnpExperimentEntity>>?>(null)

  override fun getExperimentsForAccount(
    accountName: String,
    experimentSource: Int,
    experimentTypes: List<ExperimentType>,
  ): GnpResult<List<GnpExperimentEntity>> {
    val cache = accountToExperimentsMapRef.get()

    if (cache != null) {
      return Success(getExperimentsForAccountFromCache(cache, accountName, experimentTypes))
    }

    val coroutine =
      backgroundScope.async(
        block =
          GnpExperimentStorageImplGetExperimentsForAccountExperimentsDeferredClosure(
            this,
            experimentSource,
            accountName,
            experimentTypes,
          )
      )

    return if (coroutine.isCompleted) {
      coroutine.getCompleted()
    } else {
      GenericTransientFailure(
        message = "Experiments are not available yet.",
        failureType = GnpFailureType.DEFERRED_OPERATION_NOT_COMPLETED,
      )
    }
  }

  override suspend fun getExperimentsForAllAccounts(
    experimentSource: Int,
    experimentTypes: List<ExperimentType>,
  ): GnpResult<List<GnpExperimentEntity>> {
    val cache = accountToExperimentsMapRef.get()
    if (cache != null) {
      return Success(getAllExperimentsFromCache(cache, experimentTypes))
    }

    return mutex.withReentrantLock(
      GnpExperimentStorageImplGetExperimentsForAllAccountsClosure2(
        this,
        experimentTypes,
        experimentSource,
      )
    )
  }

  override suspend fun insertExperiments(
    experiments: List<GnpExperimentEntity>,
    experimentSource: Int,
  ): GnpResult<List<Long>?> {
    return mutex.withReentrantLock(
      GnpExperimentStorageImplInsertExperimentsClosure2(this, experimentSource, experiments)
    )
  }

  override suspend fun deleteExpiredExperiments(
    experimentSource: Int,
    experimentTypeToTtl: Map<ExperimentType, Duration>,
  ) {
    mutex.withReentrantLock {
      invalidateCache()
      experimentTypeToTtl.forEach { (experimentType, ttl) ->
        val expiredBefore = clock.instant().minus(ttl)
        gnpExperimentDao
          .get()
          .deleteExpiredExperiments(experimentSource, expiredBefore, experimentType)
      }
      updateCache(experimentSource)
    }
  }

  internal fun invalidateCache() {
    accountToExperimentsMapRef.set(null)
  }

  /**
   * Merges the inserted [experiments] including the entities' insertion status in [insertResults]
   * into the experiments [cache]. This avoids a needless database reload. Note that this logic
   * doesn't know precisely when an insert was a no-op vs. update. Thus, update containing the same
   * data will be treated as no-op given their same unique index.
   */
  internal suspend fun mergeIntoCache(
    experiments: List<GnpExperimentEntity>,
    insertResults: List<Long>,
    experimentSource: Int,
  ) {
    // If the experiments cache is not warmed-up, reload it from storage instead of merging.
    val currentCacheCopy =
      accountToExperimentsMapRef.get()
        ?: run {
          updateCache(experimentSource)
          return
        }

    val mergedEntities =
      experiments
        .zip(insertResults)
        .filter { (_, rowId) -> rowId != -1L }
        .map { (entity, rowId) ->
          GnpExperimentEntity(
            // Row ids outside the Int range fall back to 0.
            if (rowId in 0..Int.MAX_VALUE) rowId.toInt() else 0,
            accountName = entity.accountName,
            experimentId = entity.experimentId,
            experimentType = entity.experimentType,
            insertionTime = entity.insertionTime,
            experimentSource = entity.experimentSource,
          )
        }

    if (mergedEntities.isEmpty()) {
      // No successful insertion for the cached dataset and we don't need to update
      // the in-memory cache.
      return
    }

    val updatedCache = currentCacheCopy.toMutableMap()
    mergedEntities.groupBy { it.accountName }.forEach { (account, newEntries) ->
      val existingEntries = updatedCache[account] ?: listOf()

      val existingEntryIds = existingEntries.map { it.experimentId }.toSet()
      val distinctNewEntries = newEntries.distinctBy { it.experimentId }
      val entriesWithoutDuplicates = distinctNewEntries.filterNot { existingEntryIds.contains(it.experimentId) }

      updatedCache[account] = existingEntries + entriesWithoutDuplicates
    }
    accountToExperimentsMapRef.set(updatedCache)
  }

  internal suspend fun updateCache(
    experimentSource: Int,
  ): GnpResult<Unit> {
    val experimentsResult: GnpResult<List<GnpExperimentEntity>> =
      try {
        Success(
          gnpExperimentDao
            .get()
            .getExperimentsForAllAccounts(experimentSource, ExperimentType.values().toList())
        )
      } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        GenericPermanentFailure(e, GnpFailureType.ROOM_DATABASE_ERROR)
      }

    when (experimentsResult) {
      is Success ->
        accountToExperimentsMapRef.set(experimentsResult.value.groupBy { it.accountName })
      else -> {
        if (experimentsResult is Failure) {
          logger.atWarning().withCause(experimentsResult.exception).log(
            "Failed to get experiments from storage."
          )
        }
        return GenericPermanentFailure(
          message = "Failed to get experiments from storage.",
          failureType = GnpFailureType.ROOM_DATABASE_ERROR,
        )
      }
    }

    return Success(Unit)
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /**
     * Retrieve experiments from a given account on the provided list of [experimentTypes] from the
     * cache.
     */
    internal fun getExperimentsForAccountFromCache(
      experimentCache: Map<String, List<GnpExperimentEntity>>,
      accountName: String,
      experimentTypes: List<ExperimentType>,
    ): List<GnpExperimentEntity> {
      val newList = experimentCache[accountName]
      return newList?.filter { experiment -> experiment.experimentType in experimentTypes }
        ?: listOf()
    }

    /**
     * Retrieve the experiments for all accounts with the provided [experimentTypes] from the
     * cache.
     */
    internal fun getAllExperimentsFromCache(
      experimentCache: Map<String, List<GnpExperimentEntity>>,
      experimentTypes: List<ExperimentType>,
    ): List<GnpExperimentEntity> {
      val newList = mutableListOf<GnpExperimentEntity>()
      experimentCache.values.forEach { experimentList -> newList.addAll(experimentList) }
      return newList.filter { experiment -> experiment.experimentType in experimentTypes }
    }
  }
}
