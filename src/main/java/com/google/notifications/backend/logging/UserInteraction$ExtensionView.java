package com.google.notifications.backend.logging;

/** The view a notification interaction happened in. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class UserInteraction$ExtensionView {
    public static final int EXTENSION_VIEW_UNSPECIFIED$ar$edu = 1;

    private UserInteraction$ExtensionView() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$644c189b_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
