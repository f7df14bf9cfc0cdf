/*
 * Defines three int constants, 1 through 3, for read state, and converts wire numbers 0 to 2 into
 * them with nested tests. values lists the constants in wire order.
 */
package com.google.notifications.backend.logging;

public final class ReadStateLog {
    public static final int NEW$ar$edu$dc82fff1_0;
    public static final int READ$ar$edu;
    public static final int READ_STATE_UNKNOWN$ar$edu;
    private static final int[] VALUES;

    static {
        NEW$ar$edu$dc82fff1_0 = 2;
        READ$ar$edu = 3;
        READ_STATE_UNKNOWN$ar$edu = 1;
        VALUES = new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu$dc82fff1_0, READ$ar$edu};
    }

    // Constants are the wire number plus one; 0 means an unrecognized number.
    public static int forNumber$ar$edu$66cdeafc_0(int number) {
        // Number 0 gives READ_STATE_UNKNOWN (1), 1 gives NEW (2), and 2 gives READ (3).
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    // Any other number, such as 3 or -1, returns 0.
                    return 0;
                }
                return READ$ar$edu;
            }
            return NEW$ar$edu$dc82fff1_0;
        }
        return READ_STATE_UNKNOWN$ar$edu;
    }

    public static int[] values$ar$edu$7b1c143_0() {
        // Returns a new array on each call, indexed by wire number.
        return new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu$dc82fff1_0, READ$ar$edu};
    }
}
