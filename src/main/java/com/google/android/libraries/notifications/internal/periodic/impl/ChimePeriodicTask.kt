package com.google.android.libraries.notifications.internal.periodic.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import googledata.experiments.mobile.gnp_android.features.Job
import googledata.experiments.mobile.gnp_android.features.Wipeout
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The daily maintenance task (GNP job CHIME_PERIODIC_JOB): for each stored account it removes the
 * threads kept longer than the storage duration (and those past the maximal amount), old thread states and old
 * GNP threads, and lets the plugins clean up; then it removes expired experiment ids.
 */
class ChimePeriodicTask(
  private val gnpAccountStorage: GnpAccountStorage,
  /** The threads of each account (ChimeThreadStorageHelper). */
  private val chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,
  /** Each account's [ChimeThreadStateStorage]. */
  private val chimeThreadStateStorages: GnpRegistrationStatusUpdaterImpl,
  /** Each account's [GnpChimeThreadStorage]. */
  private val gnpChimeThreadStorages: GnpRegistrationStatusUpdaterImpl,
  private val gnpExperimentStorage: GnpExperimentStorage,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val plugins: Set<ChimePlugin>,
  private val blockingContext: CoroutineContext,
) : ChimeTask {
  override fun getKey(): String = "CHIME_PERIODIC_TASK"

  // No network needed (GnpJobNetworkRequirement.NONE).
  override fun `getNetworkRequirementType$ar$edu`() = 1

  override fun getPeriodMs(): Long = TimeUnit.DAYS.toMillis(1)

  override fun isPeriodic(): Boolean = true

  override fun handleTaskBlocking(bundle: Bundle): GnpResult<*> = runBlocking { handleTask(bundle) }

  override suspend fun handleTask(bundle: Bundle): GnpResult<Unit> =
    withContext(blockingContext) {
      val accounts = (gnpAccountStorage.getAllAccountsAsync() as? Success<List<GnpAccount>>)?.value.orEmpty()
      for (account in accounts) {
        try {
          cleanUp(account)
        } catch (e: Exception) {
          logger.atWarning().withCause(e).log("Failed to clean up the data of an account.")
          chimeClearcutLogger.newFailureEvent(`NotificationFailure$FailureType`.FAILED_ACCOUNT_DATA_CLEANUP)
            .withLoggingAccount(account).dispatch()
        }
      }
      gnpExperimentStorage.deleteExpiredExperiments(
        ExperimentSource.`PUSH$ar$edu`,
        ExperimentType.values().associateWith {
          `j$`.time.Duration.ofMillis(Job.INSTANCE.get().cleanupGnpExperimentsThresholdMs())
        },
      )
      Success(Unit)
    }

  private suspend fun cleanUp(account: GnpAccount) {
    val storageDurationMs = Wipeout.INSTANCE.get().notificationsStorageDuration()
    chimeThreadStorage.removeThreadsOlderThanStorageDuration(account, storageDurationMs)
    val maxThreads = Wipeout.INSTANCE.get().maxThreadsInStorage()
    if (maxThreads > 0) {
      chimeThreadStorage.removeThreadsIfPassedMaximalAmount(account, maxThreads)
    }
    (chimeThreadStateStorages.forGnpAccount(account) as ChimeThreadStateStorage)
      .removeThreadStatesOlderThanDurationAsync(Wipeout.INSTANCE.get().threadStateStorageDurationMs())
    (gnpChimeThreadStorages.forGnpAccount(account) as GnpChimeThreadStorage)
      .removeThreadsOlderThanDuration(storageDurationMs)
    for (plugin in plugins) {
      plugin.onCleanupThreads(account, storageDurationMs)
    }
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
