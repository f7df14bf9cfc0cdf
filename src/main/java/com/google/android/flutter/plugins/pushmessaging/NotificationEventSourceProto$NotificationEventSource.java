/*
 * Encodes the five notification event sources as int codes 1 through 5, each one more than its
 * wire number 0 through 4. forNumber translates wire numbers to codes, and the verifier's selector
 * 2 calls it to check range.
 */
package com.google.android.flutter.plugins.pushmessaging;

public final class NotificationEventSourceProto$NotificationEventSource {
    public static final int API_NOTIFICATION$ar$edu;
    public static final int INBOX_NOTIFICATION$ar$edu;
    public static final int SERVER_NOTIFICATION$ar$edu;
    public static final int SYSTEM_TRAY_NOTIFICATION$ar$edu;
    public static final int UNKNOWN_NOTIFICATION_EVENT_SOURCE$ar$edu;
    private static final int[] $VALUES$ar$edu$ed51cb18_0;

    static {
        API_NOTIFICATION$ar$edu = 4;
        INBOX_NOTIFICATION$ar$edu = 3;
        SERVER_NOTIFICATION$ar$edu = 5;
        SYSTEM_TRAY_NOTIFICATION$ar$edu = 2;
        UNKNOWN_NOTIFICATION_EVENT_SOURCE$ar$edu = 1;
        $VALUES$ar$edu$ed51cb18_0 = new int[]{UNKNOWN_NOTIFICATION_EVENT_SOURCE$ar$edu, SYSTEM_TRAY_NOTIFICATION$ar$edu,
                INBOX_NOTIFICATION$ar$edu, API_NOTIFICATION$ar$edu, SERVER_NOTIFICATION$ar$edu};
    }

    /**
     * Uses the same offset-by-one mapping as a chain of ifs: 3 gives API_NOTIFICATION (4) and 4
     * gives SERVER_NOTIFICATION (5). Any number outside 0..4 returns 0 to mean unknown.
     */
    public static int forNumber$ar$edu$17a51a56_0(int i) {
        if (i == 0) {
            return UNKNOWN_NOTIFICATION_EVENT_SOURCE$ar$edu;
        }
        if (i == 1) {
            return SYSTEM_TRAY_NOTIFICATION$ar$edu;
        }
        if (i == 2) {
            return INBOX_NOTIFICATION$ar$edu;
        }
        if (i == 3) {
            return API_NOTIFICATION$ar$edu;
        }
        if (i != 4) {
            return 0;
        }
        return SERVER_NOTIFICATION$ar$edu;
    }

    /**
     * Returns a fresh array on each call, in wire-number order.
     */
    public static int[] values$ar$edu$d0925ce0_0() {
        return new int[]{UNKNOWN_NOTIFICATION_EVENT_SOURCE$ar$edu, SYSTEM_TRAY_NOTIFICATION$ar$edu,
                INBOX_NOTIFICATION$ar$edu, API_NOTIFICATION$ar$edu, SERVER_NOTIFICATION$ar$edu};
    }
}
