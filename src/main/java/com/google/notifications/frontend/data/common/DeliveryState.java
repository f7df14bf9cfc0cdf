/*
 * Keeps delivery states as int codes one greater than their wire numbers, so 0 stays free to mean
 * an unrecognized number. forNumber maps wire numbers to these codes.
 */
package com.google.notifications.frontend.data.common;

public final class DeliveryState {
    public static final int DELIVERY_STATE_UNKNOWN$ar$edu;
    public static final int RECEIVED$ar$edu$44a849f9_0;
    private static final int[] VALUES;

    static {
        DELIVERY_STATE_UNKNOWN$ar$edu = 1;
        RECEIVED$ar$edu$44a849f9_0 = 2;
        VALUES = new int[]{DELIVERY_STATE_UNKNOWN$ar$edu, RECEIVED$ar$edu$44a849f9_0};
    }

    /**
     * Wire 0 gives 1 and wire 1 gives 2; any other input, such as 5, returns 0.
     */
    public static int forNumber$ar$edu$a39117b9_0(int i) {
        if (i != 0) {
            if (i != 1) {
                return 0;
            }
            return RECEIVED$ar$edu$44a849f9_0;
        }
        return DELIVERY_STATE_UNKNOWN$ar$edu;
    }

    public static int[] values$ar$edu$bfd8a374_0() {
        // Builds a new array on each call, so callers may change it.
        return new int[]{DELIVERY_STATE_UNKNOWN$ar$edu, RECEIVED$ar$edu$44a849f9_0};
    }
}
