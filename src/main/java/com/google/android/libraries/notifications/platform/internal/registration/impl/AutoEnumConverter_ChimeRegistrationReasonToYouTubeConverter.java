/*
 * Maps the frontend RegistrationReason onto the YouTube listener's own RegistrationReason, both
 * through a static convert method and as a Guava Function for use in transforms.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener$RegistrationReason;
import com.google.common.base.Function;
import com.google.notifications.frontend.data.common.RegistrationReason;

class AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter implements Function {
    public static final YouTubeGnpRegistrationEventsListener$RegistrationReason convert(RegistrationReason registrationReason) {
        // Dispatch is on ordinal position, not on constant names, so inserting or reordering
        // constants in RegistrationReason silently changes the mapping; a null reason throws
        // NullPointerException here.
        switch (registrationReason.ordinal()) {
            case 0:
                // Ordinals 0, 4, 8, 9, 12, 13 and 14 all collapse to UNSPECIFIED, so results
                // cannot be mapped back uniquely; for example, ordinal 6 gives TIMEZONE_CHANGED,
                // but ordinal 12 gives UNSPECIFIED.
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 1:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.DEVICE_START;
            case 2:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.APP_UPDATED;
            case 3:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.ACCOUNT_CHANGED;
            case 4:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 5:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.LOCALE_CHANGED;
            case 6:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.TIMEZONE_CHANGED;
            case 7:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.COLLABORATOR_API_CALL;
            case 8:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 9:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 10:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.APP_BLOCK_STATE_CHANGED;
            case 11:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED;
            case 12:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 13:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            case 14:
                return YouTubeGnpRegistrationEventsListener$RegistrationReason.UNSPECIFIED;
            // Any ordinal from 15 up has no mapping and fails fast instead of defaulting to
            // UNSPECIFIED.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(registrationReason))));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The unchecked cast throws ClassCastException for an argument that is not a
        // RegistrationReason.
        return convert((RegistrationReason) obj);
    }

    public AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter() {}
}
