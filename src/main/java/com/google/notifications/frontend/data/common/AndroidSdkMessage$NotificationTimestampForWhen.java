package com.google.notifications.frontend.data.common;

/** Which time a notification shows as its "when": the thread's own timestamp, or when it was first displayed. */
public enum AndroidSdkMessage$NotificationTimestampForWhen {
    DEFAULT_THREAD_TIMESTAMP, FIRST_DISPLAY_TIMESTAMP;

    public static AndroidSdkMessage$NotificationTimestampForWhen forNumber(int value) {
        return value >= 0 && value < 2 ? values()[value] : null;
    }

    /** The edu form: the proto number plus one, 0 when unknown. */
    public static int forNumber$ar$edu$81efb6c8_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }
}
