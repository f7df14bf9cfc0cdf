/*
 * Encodes a platform source as int constants that sit one above their wire numbers, and turns a
 * wire number into such a constant, with 0 for a number outside the known range.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$Source {
    /**
     * Each constant equals its wire number plus one, so DESKTOP_MACOS at 6 stands for wire value
     * 5.
     */
    public static final int DESKTOP_MACOS$ar$edu = 6;
    public static final int DESKTOP_WINDOWS$ar$edu = 5;
    public static final int MOBILE_ANDROID$ar$edu = 3;
    public static final int MOBILE_IOS$ar$edu = 4;
    public static final int SOURCE_UNSPECIFIED$ar$edu$fae0058e_0 = 1;
    public static final int WEB$ar$edu$fae0058e_0 = 2;
    private static final int[] $VALUES$ar$edu$37f39727_0 = {SOURCE_UNSPECIFIED$ar$edu$fae0058e_0, WEB$ar$edu$fae0058e_0,
            MOBILE_ANDROID$ar$edu, MOBILE_IOS$ar$edu, DESKTOP_WINDOWS$ar$edu, DESKTOP_MACOS$ar$edu};

    // Maps a wire number to its one-based enum value; 0 means unknown.
    public static int forNumber$ar$edu$5d7eafb7_0(int value) {
        if (value == 0) {
            return SOURCE_UNSPECIFIED$ar$edu$fae0058e_0;
        }
        if (value == 1) {
            return WEB$ar$edu$fae0058e_0;
        }
        // For example, wire value 2 returns MOBILE_ANDROID, which is 3.
        if (value == 2) {
            return MOBILE_ANDROID$ar$edu;
        }
        if (value == 3) {
            return MOBILE_IOS$ar$edu;
        }
        if (value == 4) {
            return DESKTOP_WINDOWS$ar$edu;
        }
        if (value == 5) {
            return DESKTOP_MACOS$ar$edu;
        }
        // Negative values and anything above 5 end here, and 0 matches none of the constants.
        return 0;
    }

    /**
     * Builds a new array on each call, so a caller that changes it affects no other caller.
     */
    public static int[] values$ar$edu$3d317459_0() {
        return new int[]{SOURCE_UNSPECIFIED$ar$edu$fae0058e_0, WEB$ar$edu$fae0058e_0, MOBILE_ANDROID$ar$edu,
                MOBILE_IOS$ar$edu, DESKTOP_WINDOWS$ar$edu, DESKTOP_MACOS$ar$edu};
    }
}
