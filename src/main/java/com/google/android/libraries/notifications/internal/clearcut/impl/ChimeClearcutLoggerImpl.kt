/*
 * Builds Chime log events and sends Chime frontend logs through Clearcut. The two event factories
 * hand each new event this logger along with the shared clock, config, environment, helpers and
 * coroutine scope. When asked, log delays a log by one random amount drawn from a flag-defined
 * range and shifts its logged timestamp, event time and uptime by that amount. It then picks a
 * pseudonymous or account-bound Clearcut logger, attaches any experiment IDs and queues the send.
 * The phenotype context is set up once, when the object is built.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import android.content.Context
import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.android.gms.tasks.TaskCompletionSource as ClearcutLoggerFactory
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.primitives.Ints
import com.google.notifications.backend.logging.`ChimeCollectionBasisHelper$ChimeFrontendLog` as ChimeCollectionBasisFrontendLog
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.backend.logging.copy
import googledata.experiments.mobile.gnp_android.features.Logging
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/** Implementation of [ChimeClearcutLogger]. */
class ChimeClearcutLoggerImpl(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val clock: Clock,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val renderContextHelper: RenderContextHelper,
  private val clearcutLoggerFactory: ClearcutLoggerFactory<*>,
  private val notificationChannelHelper: NotificationChannelHelper,
  phenotypeInit: GnpPhenotypeContextInit,
  private val random: Random,
  private val blockingScope: CoroutineScope
) : ChimeClearcutLogger {

  /**
   * Only the failure type is passed here, while newInteractionEvent below passes only the
   * interaction type; both pass the same shared dependencies.
   */
  override fun newFailureEvent(failureType: FailureType): ChimeLogEvent =
      ChimeLogEventImpl(this, clock, failureType = failureType, gnpConfig = gnpConfig,
        gnpEnvironment = gnpEnvironment, targetCreatorHelper = targetCreatorHelper,
        renderContextHelper = renderContextHelper,
        notificationChannelHelper = notificationChannelHelper, blockingScope = blockingScope)

  override fun newInteractionEvent(interactionType: InteractionType): ChimeLogEvent =
      ChimeLogEventImpl(this, clock, interactionType = interactionType,
        gnpConfig = gnpConfig, gnpEnvironment = gnpEnvironment,
        targetCreatorHelper = targetCreatorHelper, renderContextHelper = renderContextHelper,
        notificationChannelHelper = notificationChannelHelper, blockingScope = blockingScope)

  override fun log(accountName: String?, chimeLog: ChimeFrontendLog?, experimentIds: Set<Int>,
      addRandomDelayToLog: Boolean)
  {
    // A null log is dropped: no Clearcut logger is created and nothing is sent.
    if (chimeLog == null) return
    var updatedChimeLog: ChimeFrontendLog = chimeLog
    // Stays 0 unless a delay is requested, and the same value shifts the proto timestamp and the
    // event times below so they stay in step.
    var randomDelayMs = 0
    if (addRandomDelayToLog) {
      val lowerValue: Int = Logging.randomLogDelayRangeMs().element_.getInt(0)
      val upperValue: Int = Logging.randomLogDelayRangeMs().element_.getInt(1)
      // Gives a delay in [lower, upper): with 1000 and 5000 it falls between 1000 and 4999 ms.
      // nextInt needs a positive bound, so upper must exceed lower or Random throws
      // IllegalArgumentException.
      randomDelayMs = random.nextInt(upperValue - lowerValue) + lowerValue
      // The nested copy calls rebuild each level and leave chimeLog itself unchanged; a 2500 ms
      // delay adds 2,500,000 to loggedTimestampUsec.
      updatedChimeLog = chimeLog.copy {
        frontendEntry = frontendEntry.copy {
          this.context = this.context.copy {
            loggedTimestampUsec += TimeUnit.MILLISECONDS.toMicros(randomDelayMs.toLong())
          }
        }
      }
    }
    // With no account name the log goes to a pseudonymous logger; otherwise it is tied to the
    // named account.
    val clearcutLogger = if (accountName == null) {
      clearcutLoggerFactory.`createPseudonymousClearcutLogger$ar$ds`()
    } else {
      clearcutLoggerFactory.`createClearcutLogger$ar$ds`(accountName)
    }
    // The event is built with a collection-basis verifier for the Chime frontend log.
    val logEventBuilder = clearcutLogger
        .`newEvent$ar$class_merging`(
            /* log= */ updatedChimeLog,
            /* verifier= */ CollectionBasisLogVerifier.`newInstance$ar$class_merging$30765897_0`(context, ChimeCollectionBasisFrontendLog()))

    if (addRandomDelayToLog) {
      // Shift the event time and uptime by the same random delay that was added to the logged
      // timestamp, and recompute the timezone offset for the shifted time.
      val realEventTime = logEventBuilder.eventTimeMillis
      val fakeEventTime = realEventTime + randomDelayMs
      val fakeEventUptime = logEventBuilder.`logEvent$ar$class_merging$ar$class_merging`.eventUptimeMs + randomDelayMs

      // The offset comes back in milliseconds and is stored in seconds, so 3,600,000 ms becomes
      // 3600.
      val utcOffset: Long = AbstractClearcutLogger.getTimeZoneOffsetMillis(fakeEventTime)

      with(logEventBuilder.`logEvent$ar$class_merging$ar$class_merging`) {
        setEventTimeMs(fakeEventTime)
        setEventUptimeMs(fakeEventUptime)
        setTimezoneOffsetSeconds(TimeUnit.MILLISECONDS.toSeconds(utcOffset))
      }
    }

    // Experiment IDs are added only when the set has any, after flattening it to an int array.
    if (experimentIds.isNotEmpty()) {
      logEventBuilder.`addExperimentIds$ar$ds`(Ints.toArray(experimentIds))
    }
    // The send is queued asynchronously, so log returns without waiting for its result.
    logEventBuilder.logAsyncTask()
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }

  /**
   * Runs once per instance at construction, before any method of this logger can be called.
   */
  init {
    phenotypeInit.initPhenotypeContext(context)
  }
}
