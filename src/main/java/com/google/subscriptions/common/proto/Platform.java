/*
 * Defines the platform values of a protobuf enum, with each constant carrying its wire number from
 * 0 to 24 and UNRECOGNIZED carrying -1. forNumber maps wire numbers to constants and getNumber
 * maps them back, so the two round-trip for every constant except UNRECOGNIZED.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

public enum Platform implements Internal$EnumLite {
    PLATFORM_UNSPECIFIED(0),
    WEB(1),
    ANDROID(2),
    IOS(3),
    MACOS(4),
    WINDOWS(5),
    DESKTOP(6),
    EXTERNAL_PARTNER(7),
    ORGANIC_SOCIAL_WEB(8),
    ORGANIC_SEARCH_WEB(9),
    EMAIL_WEB(10),
    PAID_MEDIA_WEB(11),
    @Deprecated NOTIFICATION_WEB(12),
    HPP_WEB(13),
    ORGANIC_WEB(14),
    PUSH_ANDROID(15),
    PUSH_IOS(16),
    EMAIL_ANDROID(17),
    PAID_MEDIA_ANDROID(18),
    ORGANIC_SOCIAL_ANDROID(19),
    ORGANIC_SEARCH_ANDROID(20),
    HPP_ANDROID(21),
    ANDROID_TV(22),
    IOS_MWEB(23),
    SOCIAL(24),
    /**
     * UNRECOGNIZED stands for numbers this enum does not know, and forNumber never returns it,
     * even for -1.
     */
    UNRECOGNIZED(-1);
    
    private final int value;

    Platform(int value) {
        this.value = value;
    }

    /**
     * A switch maps each wire number to exactly one constant; -1, other negatives and anything
     * above 24 return null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static Platform forNumber(int i) {
        switch (i) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return WEB;
            case 2:
                return ANDROID;
            case 3:
                return IOS;
            case 4:
                return MACOS;
            case 5:
                return WINDOWS;
            case 6:
                return DESKTOP;
            case 7:
                return EXTERNAL_PARTNER;
            case 8:
                return ORGANIC_SOCIAL_WEB;
            case 9:
                return ORGANIC_SEARCH_WEB;
            case 10:
                return EMAIL_WEB;
            case 11:
                return PAID_MEDIA_WEB;
            case 12:
                return NOTIFICATION_WEB;
            case 13:
                return HPP_WEB;
            case 14:
                return ORGANIC_WEB;
            case 15:
                return PUSH_ANDROID;
            case 16:
                return PUSH_IOS;
            case 17:
                return EMAIL_ANDROID;
            case 18:
                return PAID_MEDIA_ANDROID;
            case 19:
                return ORGANIC_SOCIAL_ANDROID;
            case 20:
                return ORGANIC_SEARCH_ANDROID;
            case 21:
                return HPP_ANDROID;
            case 22:
                return ANDROID_TV;
            case 23:
                return IOS_MWEB;
            case 24:
                return SOCIAL;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws through the protobuf helper instead of
        // returning -1.
        return this == UNRECOGNIZED ? Internal.throwCannotGetNumberOfUnrecognized() : value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so WEB prints 1 and UNRECOGNIZED prints
        // -1 without throwing.
        return Integer.toString(value);
    }
}
