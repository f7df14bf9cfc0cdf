/*
 * Gives plain int codes to the constants of a protobuf enum of Play proration modes. forNumber
 * turns a wire number into a code, getNumber turns a code back into its wire number, and values
 * lists every code. Because the codes are plain ints rather than enum objects, a caller can pass
 * any int and must check for the 0 that forNumber returns on no match.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

public final class PlayProrationMode {
    public static final int CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu$4a1da940_0;
    public static final int DEFERRED$ar$edu$4a1da940_0;
    public static final int IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu$4a1da940_0;
    public static final int IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu$4a1da940_0;
    public static final int IMMEDIATE_WITHOUT_PRORATION$ar$edu$4a1da940_0;
    public static final int IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu$4a1da940_0;
    public static final int IMMEDIATE_WITH_TIME_PRORATION$ar$edu$4a1da940_0;
    public static final int KEEP_EXISTING$ar$edu$4a1da940_0;
    public static final int PLAY_PRORATION_MODE_UNSPECIFIED$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$4a1da940_0;
    private static final int[] $VALUES$ar$edu$c0d49bb8_0;

    static {
        PLAY_PRORATION_MODE_UNSPECIFIED$ar$edu = 2;
        IMMEDIATE_WITH_TIME_PRORATION$ar$edu$4a1da940_0 = 3;
        IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu$4a1da940_0 = 4;
        IMMEDIATE_WITHOUT_PRORATION$ar$edu$4a1da940_0 = 5;
        DEFERRED$ar$edu$4a1da940_0 = 6;
        IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu$4a1da940_0 = 7;
        // Wire number 6 has no constant, so the codes jump from 7 to 9 and code 8 is never
        // assigned.
        IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu$4a1da940_0 = 9;
        KEEP_EXISTING$ar$edu$4a1da940_0 = 10;
        CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu$4a1da940_0 = 11;
        UNRECOGNIZED$ar$edu$4a1da940_0 = 1;
        $VALUES$ar$edu$c0d49bb8_0 = new int[]{PLAY_PRORATION_MODE_UNSPECIFIED$ar$edu,
                IMMEDIATE_WITH_TIME_PRORATION$ar$edu$4a1da940_0, IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu$4a1da940_0,
                IMMEDIATE_WITHOUT_PRORATION$ar$edu$4a1da940_0, DEFERRED$ar$edu$4a1da940_0,
                IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu$4a1da940_0,
                IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu$4a1da940_0, KEEP_EXISTING$ar$edu$4a1da940_0,
                CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu$4a1da940_0, UNRECOGNIZED$ar$edu$4a1da940_0};
    }

    // Maps a wire number to its stored value; 0 for unknown numbers
    public static int forNumber$ar$edu$bb599b5f_0(int i) {
        // Wire numbers 0 to 5 map to codes 2 to 7, and 7 to 9 map to codes 9 to 11; for example,
        // wire 8 gives code 10.
        switch (i) {
            case 0:
                return PLAY_PRORATION_MODE_UNSPECIFIED$ar$edu;
            case 1:
                return IMMEDIATE_WITH_TIME_PRORATION$ar$edu$4a1da940_0;
            case 2:
                return IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu$4a1da940_0;
            case 3:
                return IMMEDIATE_WITHOUT_PRORATION$ar$edu$4a1da940_0;
            case 4:
                return DEFERRED$ar$edu$4a1da940_0;
            case 5:
                return IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu$4a1da940_0;
            case 7:
                return IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu$4a1da940_0;
            case 8:
                return KEEP_EXISTING$ar$edu$4a1da940_0;
            case 9:
                return CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu$4a1da940_0;
            // Wire number 6, negative numbers and anything above 9 all fall through to 0.
            default:
                return 0;
        }
    }

    // Values are stored as wire number + 2; 0 is invalid and 1 means unrecognized
    public static int getNumber$ar$edu$4a1da940_0(int i) {
        if (i != 0) {
            if (i == UNRECOGNIZED$ar$edu$4a1da940_0) {
                return Internal.throwCannotGetNumberOfUnrecognized();
            }
            // Subtracting two inverts the stored encoding, so code 11 yields wire number 9 and
            // code 2 yields 0.
            return i - 2;
        }
        // Only a code of 0 reaches here, and throwing null raises a NullPointerException.
        throw null;
    }

    /**
     * A fresh ten-element array is built on each call, so changes a caller makes to it do not
     * affect later calls.
     */
    public static int[] values$ar$edu$90c9e7c3_0() {
        return new int[]{PLAY_PRORATION_MODE_UNSPECIFIED$ar$edu, IMMEDIATE_WITH_TIME_PRORATION$ar$edu$4a1da940_0,
                IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu$4a1da940_0, IMMEDIATE_WITHOUT_PRORATION$ar$edu$4a1da940_0,
                DEFERRED$ar$edu$4a1da940_0, IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu$4a1da940_0,
                IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu$4a1da940_0, KEEP_EXISTING$ar$edu$4a1da940_0,
                CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu$4a1da940_0, UNRECOGNIZED$ar$edu$4a1da940_0};
    }
}
