package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** Creates the GNP events logged to Clearcut. */
interface GnpLogEventFactory {
  fun newInteractionEvent(interactionType: `UserInteraction$InteractionType`): GnpLogEvent

  fun newFailureEvent(failureType: `NotificationFailure$FailureType`): GnpLogEvent

  /** [systemEventType] is one of SystemEvent$SystemEventType's values. */
  fun newSystemEvent(systemEventType: Int): GnpLogEvent
}
