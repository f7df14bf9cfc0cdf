package com.google.notifications.backend.logging;

/** The kinds of debug event; one-based values, stored one below. */
public final class DebugEvent$DebugEventType {
    public static final int DEBUG_EVENT_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int DEBUG_EVENT_JOB_EXCEPTION$ar$edu = 2;
    public static final int DEBUG_EVENT_RECEIVER_HANDLER_EXCEPTION$ar$edu = 3;

    private DebugEvent$DebugEventType() {}
}
