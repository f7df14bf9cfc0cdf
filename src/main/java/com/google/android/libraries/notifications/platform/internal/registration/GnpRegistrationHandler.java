/*
 * Declares scheduling a registration for a given reason and target type as a suspending call that
 * takes a Continuation.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.notifications.frontend.data.common.RegistrationReason;

import kotlin.coroutines.Continuation;

public interface GnpRegistrationHandler {
    Object scheduleRegistration(RegistrationReason registrationReason, TargetType targetType, Continuation continuation);
}
