/*
 * Holds the layout choices as plain int constants, each one higher than its wire number, so 0 can
 * stand for no match. forNumber turns a wire number into one of these constants, and values lists
 * all three.
 */
package com.google.android.libraries.notifications.proto;

public final class EnlargedImageData$Layout {
    public static final int LAYOUT_UNSPECIFIED$ar$edu;
    @Deprecated
    public static final int NESTED_VIEWS$ar$edu;
    public static final int SINGULAR_VIEW$ar$edu;
    private static final int[] $VALUES$ar$edu$a18018e8_0;

    static {
        LAYOUT_UNSPECIFIED$ar$edu = 1;
        NESTED_VIEWS$ar$edu = 2;
        SINGULAR_VIEW$ar$edu = 3;
        $VALUES$ar$edu$a18018e8_0 = new int[]{LAYOUT_UNSPECIFIED$ar$edu, NESTED_VIEWS$ar$edu, SINGULAR_VIEW$ar$edu};
    }

    /**
     * Wire number 1 gives NESTED_VIEWS (2). Any number outside 0..2, such as 5 or -1, returns 0,
     * which matches no constant, so callers must check for 0.
     */
    public static int forNumber$ar$edu$8fe4a44d_0(int i) {
        if (i == 0) {
            return LAYOUT_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return NESTED_VIEWS$ar$edu;
        }
        if (i != 2) {
            return 0;
        }
        return SINGULAR_VIEW$ar$edu;
    }

    public static int[] values$ar$edu$e090e883_0() {
        // Builds a new array on each call, so a caller that changes it cannot affect later
        // results.
        return new int[]{LAYOUT_UNSPECIFIED$ar$edu, NESTED_VIEWS$ar$edu, SINGULAR_VIEW$ar$edu};
    }
}
