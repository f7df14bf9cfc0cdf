/*
 * Holds what a registration run needs and runs it synchronously. schedule blocks the calling
 * thread inside runBlocking on blockingContext until a
 * ScheduledNotificationTaskHandleTaskBlockingClosure finishes and its result is returned. That
 * closure is given this scheduler, the reason and 17. The public properties are what the closure
 * can read from the scheduler it is handed, so they must stay accessible to it.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** Schedules a GNP registration of the device's accounts, marking GNP as the registration API in use. */
class GnpRegistrationSchedulerImpl(
  val gnpRegistrationHandler: GnpRegistrationHandler,
  private val blockingContext: CoroutineContext,
  val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  val context: Context,
  val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  val disableFetchOnlyTokenRegistration: Optional<*>,
  enabled: Boolean,
  val inappPushEnabledFlag: Provider<*>,
) {
  /** Runs the scheduling (block 17 of [ScheduledNotificationTaskHandleTaskBlockingClosure]); returns its result. */
  fun schedule(reason: RegistrationReason): Any? =
    runBlocking(blockingContext, ScheduledNotificationTaskHandleTaskBlockingClosure(this, reason, 17))

  /**
   * Companion shared by all instances, so they all use a single logger.
   */
  companion object {
    // Tagged "GnpSdk"; @JvmField exposes it to Java code as a static field rather than through a
    // getter.
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
