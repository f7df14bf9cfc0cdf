/*
 * Int-coded enum of experiment sources, with values 1 to 3 and 0 meaning no value. The hash helper
 * returns the value itself and throws NullPointerException for 0. The toString helper maps 1 to 3
 * to their names and any other number to the text "null". The values method builds a new array on
 * each call, so callers can change it freely.
 */
package com.google.android.libraries.notifications.platform.internal.room;

public final class ExperimentSource {
    public static final int EXPERIMENT_SOURCE_UNSPECIFIED$ar$edu = 1;
    public static final int IN_APP$ar$edu = 2;
    public static final int PUSH$ar$edu = 3;
    private static final int[] $VALUES = {EXPERIMENT_SOURCE_UNSPECIFIED$ar$edu, IN_APP$ar$edu, PUSH$ar$edu};

    public static int hashCodeGenerated6073c2f686876a4e(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    public static String toStringGenerated6073c2f686876a4e(int i) {
        switch (i) {
            case 1:
                return "EXPERIMENT_SOURCE_UNSPECIFIED";
            case 2:
                return "IN_APP";
            case 3:
                return "PUSH";
            default:
                return "null";
        }
    }

    public static int[] values$ar$edu$fcdda056_0() {
        return new int[]{EXPERIMENT_SOURCE_UNSPECIFIED$ar$edu, IN_APP$ar$edu, PUSH$ar$edu};
    }
}
