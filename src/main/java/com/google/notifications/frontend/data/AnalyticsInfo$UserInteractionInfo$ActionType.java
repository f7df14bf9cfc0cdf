package com.google.notifications.frontend.data;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class AnalyticsInfo$UserInteractionInfo$ActionType {
    public static final int ACTION_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int CLICKED$ar$edu = 2;
    public static final int DISMISSED$ar$edu = 3;
    public static final int SHOWN$ar$edu = 4;
    public static final int DROPPED$ar$edu = 5;
    public static final int EXPIRED$ar$edu = 6;
    public static final int CUSTOM$ar$edu = 7;
    public static final int TEXT$ar$edu = 8;

    private AnalyticsInfo$UserInteractionInfo$ActionType() {
    }

    public static int forNumber$ar$edu$27fa0311_0(int value) {
        return value >= 0 && value < 8 ? value + 1 : 0;
    }
}
