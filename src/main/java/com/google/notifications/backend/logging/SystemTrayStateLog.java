/*
 * Maps the three zero-based wire numbers of the system tray state enum to one-based int constants,
 * and keeps 0 for unknown numbers. The verifier's INSTANCE, with switchingField 0, treats that 0
 * as out of range.
 */
package com.google.notifications.backend.logging;

public final class SystemTrayStateLog {
    public static final int REMOVED_FROM_SYSTEM_TRAY$ar$edu;
    public static final int SHOWN_IN_SYSTEM_TRAY$ar$edu;
    public static final int SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu;
    private static final int[] $VALUES$ar$edu$a978f939_0;

    static {
        REMOVED_FROM_SYSTEM_TRAY$ar$edu = 3;
        SHOWN_IN_SYSTEM_TRAY$ar$edu = 2;
        SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu = 1;
        $VALUES$ar$edu$a978f939_0 = new int[]{SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu, SHOWN_IN_SYSTEM_TRAY$ar$edu,
                REMOVED_FROM_SYSTEM_TRAY$ar$edu};
    }

    // Maps a proto number to its one-based enum value, or 0 if unknown.
    public static int forNumber$ar$edu$41d1409e_0(int number) {
        // Example: number 1 returns SHOWN_IN_SYSTEM_TRAY, which is 2. Number 3, or any negative
        // number, returns 0.
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return 0;
                }
                return REMOVED_FROM_SYSTEM_TRAY$ar$edu;
            }
            return SHOWN_IN_SYSTEM_TRAY$ar$edu;
        }
        return SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu;
    }

    public static int[] values$ar$edu$174c7b53_0() {
        // Each call returns a new array in wire order, so index i holds the constant for wire
        // number i, and a caller's changes stay private to that caller.
        return new int[]{SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu, SHOWN_IN_SYSTEM_TRAY$ar$edu,
                REMOVED_FROM_SYSTEM_TRAY$ar$edu};
    }
}
