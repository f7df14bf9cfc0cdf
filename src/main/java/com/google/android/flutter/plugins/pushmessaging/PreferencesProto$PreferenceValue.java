/*
 * Holds the three preference values as int codes 1 to 3, each its wire number plus one, and
 * translates wire numbers to codes.
 */
package com.google.android.flutter.plugins.pushmessaging;

public final class PreferencesProto$PreferenceValue {
    public static final int DROP$ar$edu;
    public static final int NOTIFY$ar$edu;
    public static final int PREFERENCE_UNKNOWN$ar$edu;
    private static final int[] $VALUES$ar$edu$3295d921_0;

    static {
        DROP$ar$edu = 3;
        NOTIFY$ar$edu = 2;
        PREFERENCE_UNKNOWN$ar$edu = 1;
        $VALUES$ar$edu$3295d921_0 = new int[]{PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu, DROP$ar$edu};
    }

    /**
     * 1 gives NOTIFY (2) and 2 gives DROP (3); any number other than 0, 1 or 2 returns 0 to mean
     * unknown.
     */
    public static int forNumber$ar$edu$f77823f8_0(int i) {
        if (i == 0) {
            return PREFERENCE_UNKNOWN$ar$edu;
        }
        if (i == 1) {
            return NOTIFY$ar$edu;
        }
        if (i != 2) {
            return 0;
        }
        return DROP$ar$edu;
    }

    /**
     * Builds a new array on each call; index k holds the code for wire number k.
     */
    public static int[] values$ar$edu$e91acd50_0() {
        return new int[]{PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu, DROP$ar$edu};
    }
}
