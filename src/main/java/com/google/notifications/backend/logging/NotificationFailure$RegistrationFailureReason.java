/*
 * Enum of registration failure reasons; getNumber returns each constant's wire number, 0 through
 * 5.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Why a registration failed, as logged. */
public enum NotificationFailure$RegistrationFailureReason implements Internal$EnumLite {
    REGISTRATION_FAILURE_REASON_UNKNOWN(0),
    AUTHENTICATION_FAILURE(1),
    RPC_FAILURE(2),
    REGISTRATION_TOKEN_FAILURE(3),
    AUTHENTICATION_FAILURE_REGISTRATION_KEPT(4),
    AUTHENTICATION_FAILURE_REGISTRATION_REMOVED(5);

    /**
     * Each constant's value is distinct, so every number names one reason.
     */
    public final int value;

    NotificationFailure$RegistrationFailureReason(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
