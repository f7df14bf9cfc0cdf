package com.google.notifications.frontend.data;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class AnalyticsInfo$UserInteractionInfo$DropReason {
    public static final int DROP_REASON_UNSPECIFIED$ar$edu = 1;
    public static final int BLOCKED_BY_CLIENT$ar$edu = 2;
    public static final int CHANNEL_DISABLED$ar$edu = 3;
    public static final int APP_BLOCKED$ar$edu = 4;
    public static final int INVALID_PAYLOAD$ar$edu = 5;

    private AnalyticsInfo$UserInteractionInfo$DropReason() {
    }

    public static int forNumber$ar$edu$46af587c_0(int value) {
        return value >= 0 && value < 5 ? value + 1 : 0;
    }
}
