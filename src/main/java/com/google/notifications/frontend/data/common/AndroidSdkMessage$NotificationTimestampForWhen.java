package com.google.notifications.frontend.data.common;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class AndroidSdkMessage$NotificationTimestampForWhen {
    public static final int NOTIFICATION_TIMESTAMP_FOR_WHEN_UNSPECIFIED$ar$edu = 1;
    public static final int CREATION_TIME$ar$edu = 2;
    public static final int LAST_UPDATED_TIME$ar$edu = 3;

    private AndroidSdkMessage$NotificationTimestampForWhen() {
    }

    public static int forNumber$ar$edu$81efb6c8_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
}
