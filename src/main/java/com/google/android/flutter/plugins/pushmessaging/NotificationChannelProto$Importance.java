/*
 * Defines the seven Importance values as int codes 1 through 7, each one more than its wire
 * number, and converts wire numbers to codes. forNumber reserves 0 for numbers it does not know,
 * and the verifier's selector 0 relies on that to decide range.
 */
package com.google.android.flutter.plugins.pushmessaging;

public final class NotificationChannelProto$Importance {
    public static final int IMPORTANCE_DEFAULT$ar$edu;
    public static final int IMPORTANCE_HIGH$ar$edu;
    public static final int IMPORTANCE_LOW$ar$edu;
    public static final int IMPORTANCE_MIN$ar$edu;
    public static final int IMPORTANCE_NONE$ar$edu;
    public static final int IMPORTANCE_UNSPECIFIED$ar$edu;
    public static final int UNKNOWN_IMPORTANCE$ar$edu;
    private static final int[] $VALUES$ar$edu$8e4eadba_0;

    static {
        IMPORTANCE_DEFAULT$ar$edu = 6;
        IMPORTANCE_HIGH$ar$edu = 7;
        IMPORTANCE_LOW$ar$edu = 5;
        IMPORTANCE_MIN$ar$edu = 4;
        IMPORTANCE_NONE$ar$edu = 3;
        IMPORTANCE_UNSPECIFIED$ar$edu = 2;
        UNKNOWN_IMPORTANCE$ar$edu = 1;
        $VALUES$ar$edu$8e4eadba_0 = new int[]{UNKNOWN_IMPORTANCE$ar$edu, IMPORTANCE_UNSPECIFIED$ar$edu,
                IMPORTANCE_NONE$ar$edu, IMPORTANCE_MIN$ar$edu, IMPORTANCE_LOW$ar$edu, IMPORTANCE_DEFAULT$ar$edu,
                IMPORTANCE_HIGH$ar$edu};
    }

    /**
     * Wire numbers 0..6 map to codes 1..7. For example, 5 gives IMPORTANCE_DEFAULT (6), while 7 or
     * -1 fall to the default and give 0.
     */
    public static int forNumber$ar$edu$d8fa7084_0(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_IMPORTANCE$ar$edu;
            case 1:
                return IMPORTANCE_UNSPECIFIED$ar$edu;
            case 2:
                return IMPORTANCE_NONE$ar$edu;
            case 3:
                return IMPORTANCE_MIN$ar$edu;
            case 4:
                return IMPORTANCE_LOW$ar$edu;
            case 5:
                return IMPORTANCE_DEFAULT$ar$edu;
            case 6:
                return IMPORTANCE_HIGH$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, ordered by wire number, so index k holds the code that
     * forNumber(k) returns.
     */
    public static int[] values$ar$edu$de65874e_0() {
        return new int[]{UNKNOWN_IMPORTANCE$ar$edu, IMPORTANCE_UNSPECIFIED$ar$edu, IMPORTANCE_NONE$ar$edu,
                IMPORTANCE_MIN$ar$edu, IMPORTANCE_LOW$ar$edu, IMPORTANCE_DEFAULT$ar$edu, IMPORTANCE_HIGH$ar$edu};
    }
}
