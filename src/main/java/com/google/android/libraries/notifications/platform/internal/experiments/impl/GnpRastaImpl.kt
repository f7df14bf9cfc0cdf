package com.google.android.libraries.notifications.platform.internal.experiments.impl

import android.content.Context
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$EventModifier` as EventModifier
import com.google.android.gms.clearcut.`ClearcutLogger$LogEventBuilder` as LogEventBuilder
import com.google.android.gms.phenotype.PhenotypeClient
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Implementation of [GnpRasta]. */
internal class GnpRastaImpl(
    private val gnpExperimentStorage: GnpExperimentStorage,
    private val phenotypeClient: PhenotypeClient,
    clientLogSourceNames: Set<@JvmSuppressWildcards String?>,
    private val clientPrimesLogSourceNames: Set<@JvmSuppressWildcards String?>,
    private val clock: Clock,
    private val experimentSource: Int,
    private val backgroundScope: CoroutineScope,
    private val clientStreamz: Provider<ClientStreamz>,
    private val context: Context,
    private val gnpConfig: GnpConfig,
) : GnpRasta, EventModifier {

  private val isInit = AtomicBoolean(false)

  /**
   * The log source names whose Clearcut events get experiment IDs attached, including the
   * dedicated Chime log source name.
   */
  private val logSourceNames: Set<String?> =
      clientLogSourceNames + clientPrimesLogSourceNames + CHIME_LOG_SOURCE_NAME

  override fun apply(logEvent: LogEventBuilder) {
    val logSourceName = logEvent.logSourceName ?: return
    if (!logSourceNames.contains(logSourceName) || logEvent.logger.isDeidentified()) {
      return
    }

    val uploadAccountName = logEvent.uploadAccountName ?: return

    val packageName = context.packageName
    val getExperimentsResult =
        gnpExperimentStorage.getExperimentsForAccount(
            uploadAccountName,
            experimentSource,
            listOf(ExperimentType.BUSINESS_EXPERIMENT))
    when (getExperimentsResult) {
      is Success<*> -> {
        @Suppress("UNCHECKED_CAST")
        val experimentIds = (getExperimentsResult.value as List<GnpExperimentEntity>).map { it.experimentId }.toIntArray()
        logEvent.`addExperimentIds$ar$ds`(experimentIds)
        clientStreamz
            .get()
            .incrementGnpRastaExperimentPropagationCount(
                packageName,
                gnpConfig.clientId,
                ExperimentSource.toStringGenerated6073c2f686876a4e(experimentSource),
                "SUCCESS",
                "")
      }
      is Failure -> {
        val failure = getExperimentsResult
        val isTransientFailure = failure is TransientFailure
        val exceptionName: String
        if (isTransientFailure) {
          exceptionName = ""
        } else {
          exceptionName = failure.exception::class.java.simpleName
          logger
              .atWarning()
              .withCause(failure.exception)
              .log(
                  "Could not retrieve experiments for account %s",
                  LogUtil.piiLoggableString(uploadAccountName))
        }
        val result = if (isTransientFailure) "TRANSIENT_FAILURE" else "FAILURE"
        clientStreamz
            .get()
            .incrementGnpRastaExperimentPropagationCount(
                packageName,
                gnpConfig.clientId,
                ExperimentSource.toStringGenerated6073c2f686876a4e(experimentSource),
                result,
                exceptionName)
      }
    }
  }

  override suspend fun processExperimentIds(
      accountName: String,
      businessInternalIds: List<Int>,
      healthInternalIds: List<Int>
  ) {
    if (isInit.compareAndSet(false, true)) {
      ClearcutLogger.processGlobalEventModifiers.add(0, this)

      backgroundScope.launch { clearOldEntities() }
    }

    val currentTime = clock.instant()
    val packageName = context.packageName
    val experiments: MutableList<GnpExperimentEntity> = mutableListOf()
    if (businessInternalIds.isNotEmpty()) {
      experiments += businessInternalIds.map {
        GnpExperimentEntity(
            0,
            accountName,
            it,
            ExperimentType.BUSINESS_EXPERIMENT,
            currentTime,
            experimentSource)
      }
    }
    if (healthInternalIds.isNotEmpty()) {
      experiments += healthInternalIds.map {
        GnpExperimentEntity(
            0,
            accountName,
            it,
            ExperimentType.HEALTH_EXPERIMENT,
            currentTime,
            experimentSource)
      }
    }
    if (experiments.isNotEmpty()) {
      val result = gnpExperimentStorage.insertExperiments(experiments, experimentSource)
      if (result is Failure) {
        logger
            .atWarning()
            .withCause(result.exception)
            .log(
                "Failed to insert experiments, continuing without setting external experiment" +
                    " IDs.")
      }
    }

    val getExperimentsResult =
        gnpExperimentStorage.getExperimentsForAllAccounts(
            experimentSource,
            listOf(ExperimentType.HEALTH_EXPERIMENT))
    when (getExperimentsResult) {
      is Success<*> -> {
        @Suppress("UNCHECKED_CAST")
        val experimentIds = (getExperimentsResult.value as List<GnpExperimentEntity>).map { it.experimentId }.toIntArray()
        if (experimentIds.isNotEmpty()) {
          for (clientPrimesLogSourceName in clientPrimesLogSourceNames) {
            phenotypeClient.setExternalExperimentIds(
                experimentIds, "$GNP_NAMESPACE_PREFIX$packageName", clientPrimesLogSourceName)
          }
        }
        clientStreamz
            .get()
            .incrementGnpRastaExperimentPropagationCount(
                packageName,
                gnpConfig.clientId,
                ExperimentSource.toStringGenerated6073c2f686876a4e(experimentSource),
                "SUCCESS",
                "")
      }
      is Failure -> {
        logger
            .atWarning()
            .withCause(getExperimentsResult.exception)
            .log(
                "Failed to get experiments, continue without setting external experiment IDs.")
        clientStreamz
            .get()
            .incrementGnpRastaExperimentPropagationCount(
                packageName,
                gnpConfig.clientId,
                ExperimentSource.toStringGenerated6073c2f686876a4e(experimentSource),
                "FAILURE",
                getExperimentsResult.exception::class.java.simpleName)
      }
    }
  }

  /** Removes the stored experiment ids older than [EXPERIMENT_TTL]. */
  private suspend fun clearOldEntities() {
    gnpExperimentStorage.deleteExpiredExperiments(
      experimentSource,
      ExperimentType.values().associateWith { EXPERIMENT_TTL },
    )
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    /** How long an experiment id is kept after it was last received. */
    private val EXPERIMENT_TTL = `j$`.time.Duration.ofDays(30)
    private const val CHIME_LOG_SOURCE_NAME = "CHIME"
    /** Prefix of the namespace for external experiment IDs; the package name is appended to it. */
    private const val GNP_NAMESPACE_PREFIX = "GNP_NAMESPACE#"
  }
}
