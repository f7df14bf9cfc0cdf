/*
 * Holds the preference-source enum as int constants numbered 1 to 6, each one above its wire
 * number. forNumber translates wire numbers to these constants, and values lists them in wire
 * order. Zero is kept free to mean an unrecognized number.
 */
package com.google.notifications.frontend.data;

public final class PreferenceSource {
    public static final int BEHAVIOR_DEFAULT$ar$edu;
    public static final int BEHAVIOR_OVERRIDE$ar$edu;
    public static final int EXPLICIT_PREFERENCE$ar$edu;
    public static final int NON_DYNAMIC_EXPLICIT_PREFERENCE$ar$edu;
    public static final int REMOVED_PREFERENCE$ar$edu;
    public static final int SOURCE_UNSPECIFIED$ar$edu$9cd4ceec_0;
    private static final int[] $VALUES$ar$edu$3d98975a_0;

    static {
        BEHAVIOR_DEFAULT$ar$edu = 3;
        BEHAVIOR_OVERRIDE$ar$edu = 4;
        EXPLICIT_PREFERENCE$ar$edu = 2;
        NON_DYNAMIC_EXPLICIT_PREFERENCE$ar$edu = 6;
        REMOVED_PREFERENCE$ar$edu = 5;
        SOURCE_UNSPECIFIED$ar$edu$9cd4ceec_0 = 1;
        $VALUES$ar$edu$3d98975a_0 = new int[]{SOURCE_UNSPECIFIED$ar$edu$9cd4ceec_0, EXPLICIT_PREFERENCE$ar$edu,
                BEHAVIOR_DEFAULT$ar$edu, BEHAVIOR_OVERRIDE$ar$edu, REMOVED_PREFERENCE$ar$edu,
                NON_DYNAMIC_EXPLICIT_PREFERENCE$ar$edu};
    }

    /**
     * Each nested test checks one wire number, and the first match returns that number plus one;
     * for example, 4 gives REMOVED_PREFERENCE (5) and 5 gives NON_DYNAMIC_EXPLICIT_PREFERENCE (6).
     */
    public static int forNumber$ar$edu$fff98287_0(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            if (number != 5) {
                                // This is reached for any number outside 0 to 5, so callers must
                                // treat 0 as unknown rather than as a valid source.
                                return 0;
                            }
                            return NON_DYNAMIC_EXPLICIT_PREFERENCE$ar$edu;
                        }
                        return REMOVED_PREFERENCE$ar$edu;
                    }
                    return BEHAVIOR_OVERRIDE$ar$edu;
                }
                return BEHAVIOR_DEFAULT$ar$edu;
            }
            return EXPLICIT_PREFERENCE$ar$edu;
        }
        return SOURCE_UNSPECIFIED$ar$edu$9cd4ceec_0;
    }

    /**
     * A fresh array is built on each call, so a caller that edits the result cannot change the
     * private constant table.
     */
    public static int[] values$ar$edu$efa6b87d_0() {
        return new int[]{SOURCE_UNSPECIFIED$ar$edu$9cd4ceec_0, EXPLICIT_PREFERENCE$ar$edu, BEHAVIOR_DEFAULT$ar$edu,
                BEHAVIOR_OVERRIDE$ar$edu, REMOVED_PREFERENCE$ar$edu, NON_DYNAMIC_EXPLICIT_PREFERENCE$ar$edu};
    }
}
