/*
 * Age ranges are held as plain int codes 1 to 4, with a lookup that checks a code and a method
 * that lists every code.
 */
package com.google.apps.people.oz.apiary.ext.proto;

@Deprecated
public final class MergedPerson$AgeRangeType$AgeRange {
    public static final int UNKNOWN$ar$edu$a907d1da_0 = 1;
    public static final int EIGHTEEN_TO_TWENTY$ar$edu = 4;
    public static final int LESS_THAN_EIGHTEEN$ar$edu = 2;
    public static final int TWENTY_ONE_OR_OLDER$ar$edu = 3;
    private static final int[] VALUES = new int[]{UNKNOWN$ar$edu$a907d1da_0, LESS_THAN_EIGHTEEN$ar$edu,
            TWENTY_ONE_OR_OLDER$ar$edu, EIGHTEEN_TO_TWENTY$ar$edu};

    /**
     * Returns the code unchanged when it is 1 to 4 and returns 0 otherwise, so 5 or -1 both give
     * 0.
     */
    public static int forNumber$ar$edu$c922b9e2_0(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 4;
        }
        return 0;
    }

    public static int[] values$ar$edu$db699f63_0() {
        // Builds a new array on each call, ordered by code 1, 2, 3, 4.
        return new int[]{UNKNOWN$ar$edu$a907d1da_0, LESS_THAN_EIGHTEEN$ar$edu, TWENTY_ONE_OR_OLDER$ar$edu,
                EIGHTEEN_TO_TWENTY$ar$edu};
    }
}
