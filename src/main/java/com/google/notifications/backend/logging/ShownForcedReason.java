/*
 * Maps the zero-based wire numbers of the shown-forced-reason enum to one-based int constants,
 * which leaves 0 free to mean an unrecognized number. forNumber does the lookup, and values()
 * returns the five constants in wire order.
 */
package com.google.notifications.backend.logging;

public final class ShownForcedReason {
    public static final int APP_UPDATE$ar$edu;
    public static final int COLLABORATOR_REQUEST$ar$edu;
    public static final int DEVICE_RESTART$ar$edu;
    public static final int IMAGE_RETRY$ar$edu;
    public static final int SHOWN_FORCED_REASON_UNKNOWN$ar$edu;
    private static final int[] $VALUES$ar$edu$7c106ba5_0;

    static {
        // Each constant is one more than its wire number: wire 2 is APP_UPDATE (3), and wire 4 is
        // COLLABORATOR_REQUEST (5).
        APP_UPDATE$ar$edu = 3;
        COLLABORATOR_REQUEST$ar$edu = 5;
        DEVICE_RESTART$ar$edu = 2;
        IMAGE_RETRY$ar$edu = 4;
        SHOWN_FORCED_REASON_UNKNOWN$ar$edu = 1;
        $VALUES$ar$edu$7c106ba5_0 = new int[]{SHOWN_FORCED_REASON_UNKNOWN$ar$edu, DEVICE_RESTART$ar$edu,
                APP_UPDATE$ar$edu, IMAGE_RETRY$ar$edu, COLLABORATOR_REQUEST$ar$edu};
    }

    // Maps a proto number to its one-based enum value, or 0 if unknown.
    public static int forNumber$ar$edu$8c17421b_0(int number) {
        // Example: forNumber(3) passes the first three tests, fails the fourth and returns
        // IMAGE_RETRY, which is 4. Any number outside 0 to 4, such as -1 or 5, returns 0.
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            return 0;
                        }
                        return COLLABORATOR_REQUEST$ar$edu;
                    }
                    return IMAGE_RETRY$ar$edu;
                }
                return APP_UPDATE$ar$edu;
            }
            return DEVICE_RESTART$ar$edu;
        }
        return SHOWN_FORCED_REASON_UNKNOWN$ar$edu;
    }

    public static int[] values$ar$edu$22f69a34_0() {
        // Each call builds a fresh array, so a caller that changes it does not affect other
        // callers or the constants.
        return new int[]{SHOWN_FORCED_REASON_UNKNOWN$ar$edu, DEVICE_RESTART$ar$edu, APP_UPDATE$ar$edu,
                IMAGE_RETRY$ar$edu, COLLABORATOR_REQUEST$ar$edu};
    }
}
