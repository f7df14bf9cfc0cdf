package com.google.android.libraries.notifications.platform.entrypoints.push;

/** The priority FCM delivered a message with. */
public enum FcmMessage$Priority {
    UNKNOWN,
    NORMAL,
    HIGH;

    static FcmMessage$Priority fromString(String value) {
        if ("high".equals(value)) return HIGH;
        if ("normal".equals(value)) return NORMAL;
        return UNKNOWN;
    }
}
