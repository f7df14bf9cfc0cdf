/*
 * Defines five int constants, 1 through 5, for message types, and converts wire numbers 0 to 4
 * into them. A chain of nested inequality tests falls through to the matching constant. values
 * lists the constants in wire order.
 */
package com.google.notifications.backend.logging;

public final class GcmDeliveryMetadataLog$GcmMessageType {
    public static final int DELETED$ar$edu;
    public static final int MESSAGE$ar$edu;
    public static final int MESSAGE_TYPE_UNSPECIFIED$ar$edu;
    public static final int SEND_ERROR$ar$edu;
    public static final int SEND_EVENT$ar$edu;
    private static final int[] VALUES;

    static {
        DELETED$ar$edu = 3;
        MESSAGE$ar$edu = 2;
        MESSAGE_TYPE_UNSPECIFIED$ar$edu = 1;
        SEND_ERROR$ar$edu = 5;
        SEND_EVENT$ar$edu = 4;
        VALUES = new int[]{MESSAGE_TYPE_UNSPECIFIED$ar$edu, MESSAGE$ar$edu, DELETED$ar$edu,
                SEND_EVENT$ar$edu, SEND_ERROR$ar$edu};
    }

    // Constants are the wire number plus one; 0 means an unrecognized number.
    public static int forNumber$ar$edu$a0f91314_0(int number) {
        // Each failed test moves to the next wire number. For example, number 2 fails the first
        // two tests and returns DELETED, which is 3.
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            // This is reached only when the number is outside 0 to 4, such as 5 or
                            // -1.
                            return 0;
                        }
                        return SEND_ERROR$ar$edu;
                    }
                    return SEND_EVENT$ar$edu;
                }
                return DELETED$ar$edu;
            }
            return MESSAGE$ar$edu;
        }
        return MESSAGE_TYPE_UNSPECIFIED$ar$edu;
    }

    /**
     * Returns a new array each call, indexed by wire number.
     */
    public static int[] values$ar$edu$5af80280_0() {
        return new int[]{MESSAGE_TYPE_UNSPECIFIED$ar$edu, MESSAGE$ar$edu, DELETED$ar$edu, SEND_EVENT$ar$edu,
                SEND_ERROR$ar$edu};
    }
}
