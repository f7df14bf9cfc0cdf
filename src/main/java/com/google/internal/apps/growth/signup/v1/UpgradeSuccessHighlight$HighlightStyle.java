package com.google.internal.apps.growth.signup.v1;

// Enum values are held as ints that are one above their wire numbers.
public final class UpgradeSuccessHighlight$HighlightStyle {
    public static final int HIGHLIGHT_STYLE_UNSPECIFIED$ar$edu;
    public static final int NEUTRAL$ar$edu;
    public static final int PRIMARY$ar$edu;
    public static final int SECONDARY$ar$edu;
    private static final int[] VALUES;

    static {
        HIGHLIGHT_STYLE_UNSPECIFIED$ar$edu = 1;
        NEUTRAL$ar$edu = 4;
        PRIMARY$ar$edu = 2;
        SECONDARY$ar$edu = 3;
        VALUES = new int[]{HIGHLIGHT_STYLE_UNSPECIFIED$ar$edu, PRIMARY$ar$edu, SECONDARY$ar$edu, NEUTRAL$ar$edu};
    }

    // Maps a wire number to its value; unknown numbers give 0.
    public static int forNumber$ar$edu$262015d2_0(int i) {
        if (i == 0) {
            return HIGHLIGHT_STYLE_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return PRIMARY$ar$edu;
        }
        if (i == 2) {
            return SECONDARY$ar$edu;
        }
        if (i != 3) {
            return 0;
        }
        return NEUTRAL$ar$edu;
    }

    public static int[] values$ar$edu$8a716b02_0() {
        return new int[]{HIGHLIGHT_STYLE_UNSPECIFIED$ar$edu, PRIMARY$ar$edu, SECONDARY$ar$edu, NEUTRAL$ar$edu};
    }
}
