/*
 * Defines seven int constants, 1 through 7, for the reasons a fetch can happen, and converts wire
 * numbers into them. forNumber maps wire numbers 0 to 6 with one switch case each. values returns
 * the constants in wire order, so index i holds the constant for wire number i.
 */
package com.google.notifications.backend.logging;

public final class FetchReason {
    public static final int COLLABORATOR_API_CALL$ar$edu;
    public static final int FETCH_REASON_UNKNOWN$ar$edu;
    public static final int FULL_SYNC_INSTRUCTION$ar$edu;
    public static final int INBOX$ar$edu$5c6fa949_0;
    public static final int LANGUAGE_MISMATCH$ar$edu;
    public static final int LOCALE_CHANGED$ar$edu;
    public static final int SYNC_INSTRUCTION$ar$edu;
    private static final int[] VALUES;

    static {
        COLLABORATOR_API_CALL$ar$edu = 4;
        FETCH_REASON_UNKNOWN$ar$edu = 1;
        FULL_SYNC_INSTRUCTION$ar$edu = 7;
        INBOX$ar$edu$5c6fa949_0 = 5;
        LANGUAGE_MISMATCH$ar$edu = 3;
        LOCALE_CHANGED$ar$edu = 6;
        SYNC_INSTRUCTION$ar$edu = 2;
        VALUES = new int[]{FETCH_REASON_UNKNOWN$ar$edu, SYNC_INSTRUCTION$ar$edu,
                LANGUAGE_MISMATCH$ar$edu, COLLABORATOR_API_CALL$ar$edu, INBOX$ar$edu$5c6fa949_0, LOCALE_CHANGED$ar$edu,
                FULL_SYNC_INSTRUCTION$ar$edu};
    }

    // Constants are the wire number plus one; 0 means an unrecognized number.
    public static int forNumber$ar$edu$ca83bba8_0(int number) {
        // Each case adds one to its input. For example, number 3 returns COLLABORATOR_API_CALL,
        // which is 4, and number 6 returns FULL_SYNC_INSTRUCTION, which is 7.
        switch (number) {
            case 0:
                return FETCH_REASON_UNKNOWN$ar$edu;
            case 1:
                return SYNC_INSTRUCTION$ar$edu;
            case 2:
                return LANGUAGE_MISMATCH$ar$edu;
            case 3:
                return COLLABORATOR_API_CALL$ar$edu;
            case 4:
                return INBOX$ar$edu$5c6fa949_0;
            case 5:
                return LOCALE_CHANGED$ar$edu;
            case 6:
                return FULL_SYNC_INSTRUCTION$ar$edu;
            // Negative numbers and numbers above 6, such as 7 or -1, land here and yield 0, a
            // value that no constant holds.
            default:
                return 0;
        }
    }

    public static int[] values$ar$edu$97347c7f_0() {
        // A fresh array is built on each call, so a caller that writes into the result does not
        // change what later callers get.
        return new int[]{FETCH_REASON_UNKNOWN$ar$edu, SYNC_INSTRUCTION$ar$edu, LANGUAGE_MISMATCH$ar$edu,
                COLLABORATOR_API_CALL$ar$edu, INBOX$ar$edu$5c6fa949_0, LOCALE_CHANGED$ar$edu,
                FULL_SYNC_INSTRUCTION$ar$edu};
    }
}
