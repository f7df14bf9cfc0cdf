/*
 * Creates Clearcut log events for three event kinds, each as a new GnpLogEventImpl given the
 * clock, config, environment, target helper and request util held here. The three constructor
 * calls differ only in which event slot they fill: the interaction type, the failure type or the
 * system event type. The other two slots are left null or 0.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** Creates [GnpLogEventImpl]s stamped with the client's config and environment. */
class GnpLogEventFactoryImpl(
  private val clock: Clock,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEventFactory {
  /**
   * An interaction event carries no failure type and system event type 0.
   */
  override fun newInteractionEvent(interactionType: `UserInteraction$InteractionType`): GnpLogEvent =
    GnpLogEventImpl(clock, interactionType, null, 0, null, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil)

  override fun newFailureEvent(failureType: `NotificationFailure$FailureType`): GnpLogEvent =
    GnpLogEventImpl(clock, null, failureType, 0, null, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil)

  /**
   * systemEventType is passed through unchecked; the other two methods pass 0 in this slot.
   */
  override fun newSystemEvent(systemEventType: Int): GnpLogEvent =
    GnpLogEventImpl(clock, null, null, systemEventType, null, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil)
}
