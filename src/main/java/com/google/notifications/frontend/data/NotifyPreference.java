/*
 * Holds the notify-preference enum as plain int constants, where each constant is its wire number
 * plus one and zero stands for an unrecognized number.
 */
package com.google.notifications.frontend.data;

public final class NotifyPreference {
    public static final int DROP$ar$edu$61c57dc8_0;
    public static final int NOTIFY$ar$edu$61c57dc8_0;
    public static final int NOTIFY_PREFERENCE_UNKNOWN$ar$edu;
    private static final int[] $VALUES$ar$edu$73f46c89_0;

    static {
        DROP$ar$edu$61c57dc8_0 = 3;
        NOTIFY$ar$edu$61c57dc8_0 = 2;
        NOTIFY_PREFERENCE_UNKNOWN$ar$edu = 1;
        $VALUES$ar$edu$73f46c89_0 = new int[]{NOTIFY_PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu$61c57dc8_0,
                DROP$ar$edu$61c57dc8_0};
    }

    /**
     * Maps a wire number to its constant by adding one: 0 gives UNKNOWN (1), 1 gives NOTIFY (2), 2
     * gives DROP (3), and any other number, negative ones included, gives 0.
     */
    public static int forNumber$ar$edu$7be68de4_0(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return 0;
                } else {
                    return DROP$ar$edu$61c57dc8_0;
                }
            } else {
                return NOTIFY$ar$edu$61c57dc8_0;
            }
        } else {
            return NOTIFY_PREFERENCE_UNKNOWN$ar$edu;
        }
    }

    public static int[] values$ar$edu$5af144bf_0() {
        return new int[]{NOTIFY_PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu$61c57dc8_0, DROP$ar$edu$61c57dc8_0};
    }
}
