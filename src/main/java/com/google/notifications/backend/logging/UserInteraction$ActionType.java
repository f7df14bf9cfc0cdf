package com.google.notifications.backend.logging;

/** The kind of notification action a user took. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class UserInteraction$ActionType {
    public static final int ACTION_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int REPLY$ar$edu = 2;

    private UserInteraction$ActionType() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$21917f6c_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }
}
