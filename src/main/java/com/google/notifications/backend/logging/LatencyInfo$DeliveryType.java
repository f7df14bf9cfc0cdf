package com.google.notifications.backend.logging;

/** How a logged thread reached the device, as edu ints (the proto number plus one). */
public final class LatencyInfo$DeliveryType {
    public static final int PUSH = 2;
    public static final int FETCHED_LATEST_THREADS = 3;
    public static final int FETCHED_UPDATED_THREADS = 4;
    public static final int SCHEDULED_RECEIVER$ar$edu = 5;
    public static final int LOCAL_NOTIFICATION_CREATED = 6;
    public static final int LOCAL_NOTIFICATION_UPDATED = 7;

    private LatencyInfo$DeliveryType() {
    }
}
