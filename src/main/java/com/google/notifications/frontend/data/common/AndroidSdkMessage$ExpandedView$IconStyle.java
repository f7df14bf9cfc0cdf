/*
 * Holds the three icon style constants, each one more than its wire number, and converts wire
 * numbers to them.
 */
package com.google.notifications.frontend.data.common;

public final class AndroidSdkMessage$ExpandedView$IconStyle {
    public static final int APPLY_ICON$ar$edu = 2;
    public static final int ICON_STYLE_DEFAULT$ar$edu = 1;
    public static final int NO_ICON$ar$edu = 3;
    private static final int[] VALUES = {ICON_STYLE_DEFAULT$ar$edu, APPLY_ICON$ar$edu, NO_ICON$ar$edu};

    // maps a wire number to its constant, 0 when unknown
    public static int forNumber$ar$edu$3b3ef250_0(int value) {
        // Wire 0 gives ICON_STYLE_DEFAULT (1), 1 gives APPLY_ICON (2) and 2 gives NO_ICON (3). Any
        // other number, negatives included, gives 0.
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

    public static int[] values$ar$edu$aa6febd_0() {
        return new int[]{ICON_STYLE_DEFAULT$ar$edu, APPLY_ICON$ar$edu, NO_ICON$ar$edu};
    }
}
