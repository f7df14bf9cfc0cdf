/*
 * Holds the three icon shape constants, each one more than its wire number, and maps wire numbers
 * to them.
 */
package com.google.notifications.frontend.data.common;

public final class AndroidSdkMessage$IconShape {
    public static final int CIRCLE$ar$edu = 2;
    public static final int ICON_SHAPE_DEFAULT$ar$edu = 1;
    public static final int SQUARE$ar$edu = 3;
    private static final int[] VALUES = {ICON_SHAPE_DEFAULT$ar$edu, CIRCLE$ar$edu, SQUARE$ar$edu};

    // maps a wire number to its constant, 0 when unknown
    public static int forNumber$ar$edu$718d62bf_0(int value) {
        // Wire 0 gives ICON_SHAPE_DEFAULT (1), 1 gives CIRCLE (2) and 2 gives SQUARE (3). Anything
        // else yields 0.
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

    /**
     * Builds a fresh array on each call, so a caller that edits it changes no later result.
     */
    public static int[] values$ar$edu$7cc303d4_0() {
        return new int[]{ICON_SHAPE_DEFAULT$ar$edu, CIRCLE$ar$edu, SQUARE$ar$edu};
    }
}
