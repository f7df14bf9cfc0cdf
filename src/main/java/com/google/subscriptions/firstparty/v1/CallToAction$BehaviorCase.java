/*
 * Keeps the call-to-action behavior cases as plain ints from 1 to 4 instead of enum objects.
 */
package com.google.subscriptions.firstparty.v1;

// Enum values represented as ints.
public final class CallToAction$BehaviorCase {
    public static final int BEHAVIOR_NOT_SET$ar$edu;
    public static final int IN_APP_PURCHASE$ar$edu;
    public static final int NO_ACTION$ar$edu;
    public static final int REDIRECT$ar$edu$7f20c86e_0;
    private static final int[] VALUES;

    static {
        BEHAVIOR_NOT_SET$ar$edu = 4;
        IN_APP_PURCHASE$ar$edu = 2;
        NO_ACTION$ar$edu = 3;
        REDIRECT$ar$edu$7f20c86e_0 = 1;
        VALUES = new int[]{REDIRECT$ar$edu$7f20c86e_0, IN_APP_PURCHASE$ar$edu, NO_ACTION$ar$edu, BEHAVIOR_NOT_SET$ar$edu};
    }

    /**
     * Returns a new array on each call, ordered REDIRECT, IN_APP_PURCHASE, NO_ACTION,
     * BEHAVIOR_NOT_SET, which matches their ints 1 to 4.
     */
    public static int[] values$ar$edu$2d0baa1_0() {
        return new int[]{REDIRECT$ar$edu$7f20c86e_0, IN_APP_PURCHASE$ar$edu, NO_ACTION$ar$edu, BEHAVIOR_NOT_SET$ar$edu};
    }
}
