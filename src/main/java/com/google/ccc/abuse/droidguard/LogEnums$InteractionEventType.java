/*
 * Maps the three interaction event types between wire numbers 0..2 and internal int codes 1..3,
 * which leaves 0 free to mean unknown.
 */
package com.google.ccc.abuse.droidguard;

public final class LogEnums$InteractionEventType {
    /**
     * Each code is its wire number plus one; for example, a motion event is wire 1 and code 2.
     */
    public static final int INTERACTION_EVENT_TYPE_MOTION_EVENT$ar$edu = 2;
    public static final int INTERACTION_EVENT_TYPE_SNAPSHOT$ar$edu = 3;
    public static final int INTERACTION_EVENT_TYPE_UNKNOWN$ar$edu = 1;
    private static final int[] VALUES = {INTERACTION_EVENT_TYPE_UNKNOWN$ar$edu,
            INTERACTION_EVENT_TYPE_MOTION_EVENT$ar$edu, INTERACTION_EVENT_TYPE_SNAPSHOT$ar$edu};

    public static int forNumber$ar$edu$740d4f48_0(int value) {
        switch (value) {
            case 0:
                return INTERACTION_EVENT_TYPE_UNKNOWN$ar$edu;
            case 1:
                return INTERACTION_EVENT_TYPE_MOTION_EVENT$ar$edu;
            case 2:
                return INTERACTION_EVENT_TYPE_SNAPSHOT$ar$edu;
            default:
                // Any other number, such as 3 or -1, yields 0.
                return 0;
        }
    }

    public static String toString$ar$edu$f6ee8426_0(int value) {
        switch (value) {
            case 0:
                throw null;
            default:
                // Undoes the plus-one offset, so code 3 gives "2"; code 0 reaches throw null
                // instead.
                return Integer.toString(value - 1);
        }
    }

    public static int[] values$ar$edu$ec42c224_0() {
        // Builds a new array on each call, so a caller that edits it cannot change the order seen
        // by other callers.
        return new int[]{INTERACTION_EVENT_TYPE_UNKNOWN$ar$edu, INTERACTION_EVENT_TYPE_MOTION_EVENT$ar$edu,
                INTERACTION_EVENT_TYPE_SNAPSHOT$ar$edu};
    }
}
