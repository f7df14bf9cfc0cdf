package com.google.common.logging.proto2api;

/** The user action of a visual element interaction. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class UserActionEnum$UserAction {
    public static final int UNASSIGNED_USER_ACTION_ID$ar$edu = 1;
    public static final int TAP$ar$edu = 2;

    private UserActionEnum$UserAction() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$9e2aaf96_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }

    /** The name of a value, for logs. */
    public static String toStringGenerated2f43684fc29b7c9f(int value) {
        switch (value) {
            case UNASSIGNED_USER_ACTION_ID$ar$edu:
                return "UNASSIGNED_USER_ACTION_ID";
            case TAP$ar$edu:
                return "TAP";
            default:
                return "null";
        }
    }
}
