/*
 * Keeps replacement strategies as int codes one greater than their wire numbers, with 0 left to
 * mean an unrecognized wire number. forNumber does the translation.
 */
package com.google.notifications.frontend.data.common;

public final class ReplacementStrategy {
    public static final int REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
    public static final int REPLACE_OLDEST$ar$edu;
    public static final int REPLACE_OLDEST_RECEIVED$ar$edu;
    private static final int[] VALUES;

    static {
        // Codes start at 1, so none of them equals the 0 that forNumber returns for unknown input.
        REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu = 1;
        REPLACE_OLDEST$ar$edu = 2;
        REPLACE_OLDEST_RECEIVED$ar$edu = 3;
        VALUES = new int[]{REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu, REPLACE_OLDEST$ar$edu,
                REPLACE_OLDEST_RECEIVED$ar$edu};
    }

    /**
     * Wire 2 gives REPLACE_OLDEST_RECEIVED's code 3; any input other than 0, 1 or 2, negatives
     * included, returns 0.
     */
    public static int forNumber$ar$edu$df2a2ec6_0(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0;
                }
                return REPLACE_OLDEST_RECEIVED$ar$edu;
            }
            return REPLACE_OLDEST$ar$edu;
        }
        return REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
    }

    /**
     * Builds a new array on each call, in code order 1 to 3.
     */
    public static int[] values$ar$edu$d4060576_0() {
        return new int[]{REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu, REPLACE_OLDEST$ar$edu, REPLACE_OLDEST_RECEIVED$ar$edu};
    }
}
