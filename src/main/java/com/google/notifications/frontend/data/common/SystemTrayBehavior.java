/*
 * Holds system tray behaviors as int constants one above their wire numbers, leaving 0 for no
 * value; the static methods map between the forms and throw on 0.
 */
package com.google.notifications.frontend.data.common;

public final class SystemTrayBehavior {
    public static final int REMOVE_FROM_SYSTEM_TRAY$ar$edu = 3;
    /**
     * Second name for the same value 3.
     */
    public static final int REMOVE_FROM_SYSTEM_TRAY = REMOVE_FROM_SYSTEM_TRAY$ar$edu;
    public static final int SHOW_IN_SYSTEM_TRAY$ar$edu = 2;
    public static final int SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu = 1;
    private static final int[] $VALUES$ar$edu$17030bf5_0 = {SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu, SHOW_IN_SYSTEM_TRAY$ar$edu, REMOVE_FROM_SYSTEM_TRAY$ar$edu};

    /**
     * Wire number 0 gives 1, 1 gives 2, 2 gives 3; any other wire number gives 0, which the other
     * methods reject.
     */
    public static int forNumber$ar$edu$e7e89c83_0(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value != 2) {
            return 0;
        }
        return 3;
    }

    public static int hashCodeGeneratedebffa164b07cc0ff(int value) {
        if (value != 0) {
            return value;
        }
        // throw null raises NullPointerException, so 0 has no hash.
        throw null;
    }

    public static java.lang.String toString$ar$edu$9b6c3419_0(int value) {
        if (value != 0) {
            return java.lang.Integer.toString(value - 1);
        }
        throw null;
    }

    public static int[] values$ar$edu$f235c398_0() {
        return new int[]{SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu, SHOW_IN_SYSTEM_TRAY$ar$edu, REMOVE_FROM_SYSTEM_TRAY$ar$edu};
    }
}
