/*
 * Holds cookie priorities as int constants one above their wire numbers; forNumber turns a wire
 * number into a constant, and nameOf turns a constant back into its name.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

public final class Cookie$Priority {
    public static final int UNKNOWN_PRIORITY = 1;
    public static final int LOW = 2;
    public static final int MEDIUM = 3;
    public static final int HIGH = 4;
    private static final int[] VALUES = new int[]{UNKNOWN_PRIORITY, LOW, MEDIUM, HIGH};

    /**
     * Adds one to a wire number from 0 to 3, so wire 2 gives MEDIUM (3); any other input returns
     * 0.
     */
    public static int forNumber$ar$edu$5c52c8b1_0(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PRIORITY;
            case 1:
                return LOW;
            case 2:
                return MEDIUM;
            case 3:
                return HIGH;
            default:
                return 0;
        }
    }

    /**
     * Takes the shifted constant, not the wire number: nameOf(3) is "MEDIUM", while 0 or
     * out-of-range input gives "null".
     */
    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "null";
            case 1:
                return "UNKNOWN_PRIORITY";
            case 2:
                return "LOW";
            case 3:
                return "MEDIUM";
            case 4:
                return "HIGH";
            default:
                return "null";
        }
    }

    public static int[] values() {
        return new int[]{UNKNOWN_PRIORITY, LOW, MEDIUM, HIGH};
    }
}
