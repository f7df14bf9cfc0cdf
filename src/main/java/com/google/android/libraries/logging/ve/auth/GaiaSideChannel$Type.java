/*
 * Int constants 1 to 5 for the values of GaiaSideChannel$Type, with a lookup from wire numbers and
 * a way to list them all. The lookup maps each wire number n from 0 to 4 to the constant n + 1,
 * which leaves 0 free for numbers it does not know.
 */
package com.google.android.libraries.logging.ve.auth;

public final class GaiaSideChannel$Type {
    public static final int ANONYMOUS$ar$edu;
    public static final int GAIA$ar$edu;
    public static final int INCOGNITO$ar$edu;
    public static final int PSEUDONYMOUS$ar$edu;
    public static final int UNKNOWN$ar$edu$4d503d13_0;
    private static final int[] VALUES;

    static {
        UNKNOWN$ar$edu$4d503d13_0 = 1;
        GAIA$ar$edu = 2;
        ANONYMOUS$ar$edu = 3;
        PSEUDONYMOUS$ar$edu = 4;
        INCOGNITO$ar$edu = 5;
        VALUES = new int[]{UNKNOWN$ar$edu$4d503d13_0, GAIA$ar$edu, ANONYMOUS$ar$edu,
                PSEUDONYMOUS$ar$edu, INCOGNITO$ar$edu};
    }

    /**
     * Example: forNumber(3) returns 4, PSEUDONYMOUS; 5 or -1 returns 0.
     */
    public static int forNumber$ar$edu$574b8893_0(int n) {
        if (n == 0) {
            return UNKNOWN$ar$edu$4d503d13_0;
        } else if (n == 1) {
            return GAIA$ar$edu;
        } else if (n == 2) {
            return ANONYMOUS$ar$edu;
        } else if (n == 3) {
            return PSEUDONYMOUS$ar$edu;
        } else if (n != 4) {
            return 0;
        } else {
            return INCOGNITO$ar$edu;
        }
    }

    /**
     * Builds a new array on every call, so callers never share one.
     */
    public static int[] values$ar$edu$bd265d72_0() {
        return new int[]{UNKNOWN$ar$edu$4d503d13_0, GAIA$ar$edu, ANONYMOUS$ar$edu, PSEUDONYMOUS$ar$edu,
                INCOGNITO$ar$edu};
    }
}
