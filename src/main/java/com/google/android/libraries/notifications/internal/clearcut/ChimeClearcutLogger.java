/*
 * Defines the logging entry point. log sends a frontend log for an account, and the two factory
 * methods start failure or interaction events that are then filled in through ChimeLogEvent.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import java.util.Set;

public interface ChimeClearcutLogger {
    void log(String accountName, ChimeFrontendLog chimeFrontendLog, Set<Integer> identifiers, boolean addRandomDelay);

    ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType);

    ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType);
}
