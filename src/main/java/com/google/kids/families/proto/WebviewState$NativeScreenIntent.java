/*
 * Represents the native screen intents as int constants numbered 1 to 4. forNumber converts a
 * zero-based wire number to one of them, and values lists them in ascending order.
 */
package com.google.kids.families.proto;

public final class WebviewState$NativeScreenIntent {
    public static final int NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD$ar$edu;
    public static final int NATIVE_SCREEN_INTENT_FAMILY_DETAILS$ar$edu;
    public static final int NATIVE_SCREEN_INTENT_UNSPECIFIED$ar$edu;
    public static final int NATIVE_SCREEN_INTENT_WALLET$ar$edu;
    private static final int[] $VALUES;

    static {
        NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD$ar$edu = 2;
        NATIVE_SCREEN_INTENT_FAMILY_DETAILS$ar$edu = 4;
        NATIVE_SCREEN_INTENT_UNSPECIFIED$ar$edu = 1;
        NATIVE_SCREEN_INTENT_WALLET$ar$edu = 3;
        $VALUES = new int[]{NATIVE_SCREEN_INTENT_UNSPECIFIED$ar$edu,
                NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD$ar$edu, NATIVE_SCREEN_INTENT_WALLET$ar$edu,
                NATIVE_SCREEN_INTENT_FAMILY_DETAILS$ar$edu};
    }

    /**
     * Returns the wire number plus one: 1 gives NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD, which is 2,
     * and 3 gives NATIVE_SCREEN_INTENT_FAMILY_DETAILS, which is 4. Numbers outside 0 to 3 fall to
     * the default and return 0, a value no constant uses, so callers can test for 0 to detect an
     * unknown intent.
     */
    public static int forNumber$ar$edu$d7104b95_0(int i) {
        int i2;
        switch (i) {
            case 0:
                i2 = NATIVE_SCREEN_INTENT_UNSPECIFIED$ar$edu;
                break;
            case 1:
                i2 = NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD$ar$edu;
                break;
            case 2:
                i2 = NATIVE_SCREEN_INTENT_WALLET$ar$edu;
                break;
            case 3:
                i2 = NATIVE_SCREEN_INTENT_FAMILY_DETAILS$ar$edu;
                break;
            default:
                return 0;
        }
        return i2;
    }

    public static int[] values$ar$edu$2a48e6f5_0() {
        return new int[]{NATIVE_SCREEN_INTENT_UNSPECIFIED$ar$edu, NATIVE_SCREEN_INTENT_FAMILY_DASHBOARD$ar$edu,
                NATIVE_SCREEN_INTENT_WALLET$ar$edu, NATIVE_SCREEN_INTENT_FAMILY_DETAILS$ar$edu};
    }
}
