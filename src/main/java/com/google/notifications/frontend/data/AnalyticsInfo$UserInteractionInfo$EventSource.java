package com.google.notifications.frontend.data;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class AnalyticsInfo$UserInteractionInfo$EventSource {
    public static final int EVENT_SOURCE_UNSPECIFIED$ar$edu = 1;
    public static final int SYSTEM_TRAY$ar$edu = 2;
    public static final int INBOX$ar$edu = 3;
    public static final int API$ar$edu = 4;

    private AnalyticsInfo$UserInteractionInfo$EventSource() {
    }

    public static int forNumber$ar$edu$4a6601e5_0(int value) {
        return value >= 0 && value < 4 ? value + 1 : 0;
    }
}
