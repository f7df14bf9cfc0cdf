package com.google.notifications.backend.logging;

/** Where a logged event comes from, as edu ints (the proto number plus one). */
public final class ChimeFrontendEntry$EventSource {
    public static final int EVENT_SOURCE_UNSPECIFIED = 1;
    public static final int SYSTEM_TRAY = 2;
    public static final int INBOX = 3;
    public static final int API = 4;
    public static final int APP = 5;

    private ChimeFrontendEntry$EventSource() {
    }
}
