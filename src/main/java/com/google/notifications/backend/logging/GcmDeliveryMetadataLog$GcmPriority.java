/*
 * Defines three int constants, 1 through 3, for delivery priority, and converts wire numbers 0 to
 * 2 into them with nested inequality tests.
 */
package com.google.notifications.backend.logging;

public final class GcmDeliveryMetadataLog$GcmPriority {
    public static final int PRIORITY_HIGH$ar$edu;
    public static final int PRIORITY_NORMAL$ar$edu;
    public static final int PRIORITY_UNKNOWN$ar$edu;
    private static final int[] VALUES;

    static {
        PRIORITY_HIGH$ar$edu = 3;
        PRIORITY_NORMAL$ar$edu = 2;
        PRIORITY_UNKNOWN$ar$edu = 1;
        VALUES = new int[]{PRIORITY_UNKNOWN$ar$edu, PRIORITY_NORMAL$ar$edu, PRIORITY_HIGH$ar$edu};
    }

    // Constants are the wire number plus one; 0 means an unrecognized number.
    public static int forNumber$ar$edu$ee7bc6eb_0(int number) {
        // Number 0 gives PRIORITY_UNKNOWN (1), 1 gives PRIORITY_NORMAL (2), and 2 gives
        // PRIORITY_HIGH (3).
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    // Any number other than 0, 1 or 2 returns 0.
                    return 0;
                }
                return PRIORITY_HIGH$ar$edu;
            }
            return PRIORITY_NORMAL$ar$edu;
        }
        return PRIORITY_UNKNOWN$ar$edu;
    }

    public static int[] values$ar$edu$7256ff3e_0() {
        return new int[]{PRIORITY_UNKNOWN$ar$edu, PRIORITY_NORMAL$ar$edu, PRIORITY_HIGH$ar$edu};
    }
}
