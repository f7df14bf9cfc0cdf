// Stand-in for Play Core's EventRecord: an event type and when it happened.
package com.google.android.play.core.common.model;

public final class EventRecord {
    private final int eventType;
    private final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public int eventType() {
        return eventType;
    }

    public long eventTimestamp() {
        return eventTimestamp;
    }
}
