package com.google.notifications.frontend.data.common;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class AndroidSdkMessage$MessagingStyle$MessageBehavior {
    public static final int MESSAGE_BEHAVIOR_UNSPECIFIED$ar$edu = 1;
    public static final int REPLACE$ar$edu = 2;
    public static final int MERGE$ar$edu = 3;

    private AndroidSdkMessage$MessagingStyle$MessageBehavior() {
    }

    public static int forNumber$ar$edu$dda0e713_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
    public static final int MERGE = MERGE$ar$edu;

}
