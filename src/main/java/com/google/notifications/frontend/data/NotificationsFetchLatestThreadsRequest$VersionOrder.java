/*
 * Holds the request's version order as int constants 1 to 5, each one above the number kept in the
 * message field. The request Builder's setVersionOrder stores value - 1 and getVersionOrder adds 1
 * back, and forNumber makes the same shift from a field number to a constant.
 */
package com.google.notifications.frontend.data;

public final class NotificationsFetchLatestThreadsRequest$VersionOrder {
    public static final int NEWEST_FIRST$ar$edu = 2;
    public static final int NEWEST_FIRST_BY_NOTIFICATION_TIME$ar$edu = 4;
    public static final int OLDEST_FIRST$ar$edu = 3;
    public static final int OLDEST_FIRST_BY_NOTIFICATION_TIME$ar$edu = 5;
    public static final int ORDER_UNSPECIFIED$ar$edu = 1;
    private static final int[] VALUES = {ORDER_UNSPECIFIED$ar$edu, NEWEST_FIRST$ar$edu, OLDEST_FIRST$ar$edu, NEWEST_FIRST_BY_NOTIFICATION_TIME$ar$edu, OLDEST_FIRST_BY_NOTIFICATION_TIME$ar$edu};

    /**
     * Maps a field number n in 0..4 to the constant n + 1; for example, 2 gives OLDEST_FIRST (3).
     * Any other number, such as 5 or a negative, gives 0, which matches none of the constants.
     */
    public static int forNumber$ar$edu$1bd7d6cb_0(int i) {
        if (i == 0) {
            return ORDER_UNSPECIFIED$ar$edu;
        }
        switch (i) {
            case ORDER_UNSPECIFIED$ar$edu /* 1 */:
                return NEWEST_FIRST$ar$edu;
            case NEWEST_FIRST$ar$edu /* 2 */:
                return OLDEST_FIRST$ar$edu;
            case OLDEST_FIRST$ar$edu /* 3 */:
                return NEWEST_FIRST_BY_NOTIFICATION_TIME$ar$edu;
            case NEWEST_FIRST_BY_NOTIFICATION_TIME$ar$edu /* 4 */:
                return OLDEST_FIRST_BY_NOTIFICATION_TIME$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Returns a fresh copy, so a caller who changes the array cannot alter the shared VALUES.
     */
    public static int[] values$ar$edu$46c49781_0() {
        return (int[]) VALUES.clone();
    }
}
