/*
 * Lists the reasons a registration can be made, each tied to a fixed wire number from 0 to 14, and
 * maps numbers back to constants.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    DEVICE_START(1),
    APP_UPDATED(2),
    ACCOUNT_CHANGED(3),
    PERIODIC_JOB(4),
    LOCALE_CHANGED(5),
    TIMEZONE_CHANGED(6),
    COLLABORATOR_API_CALL(7),
    GCM_TOKEN_UPDATED(8),
    TOKEN_REFRESH(9),
    APP_BLOCK_STATE_CHANGED(10),
    CHANNEL_BLOCK_STATE_CHANGED(11),
    CHANNEL_GROUP_BLOCK_STATE_CHANGED(12),
    SDK_VERSION_UPDATED(13),
    FIREBASE_INSTALLATION_CHANGED(14);

    public final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    /**
     * Scans every constant in declaration order; a number with no constant, such as 15 or -1,
     * yields null rather than throwing.
     */
    public static RegistrationReason forNumber(int value) {
        for (RegistrationReason v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
