/*
 * Collects the five values of a BatchingLogEvent, either copied from an existing event or set one
 * at a time, and build() creates the event only once all of them are present. The two booleans
 * cannot be checked for null, so set$0 records which of them were set: bit 1 for isRetryEvent and
 * bit 2 for isLastRetryEvent.
 */
package com.google.android.gms.clearcut.internal.batching;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.function.Consumer;

public final class BatchingLogEvent$Builder {
    public LogEventParcelable logEventParcelable;
    public Consumer successResultSetter;
    public Consumer failedResultSetter;
    private boolean isRetryEvent;
    private boolean isLastRetryEvent;
    /**
     * Bitmask of the booleans that have been set, where 3 means both. For example, a fresh builder
     * after setIsLastRetryEvent holds (0 & -3) | 2 = 2, so build() still reports isRetryEvent as
     * missing.
     */
    private byte set$0;

    public BatchingLogEvent$Builder(BatchingLogEvent event) {
        this.logEventParcelable = event.logEventParcelable;
        this.successResultSetter = event.successResultSetter;
        this.failedResultSetter = event.failedResultSetter;
        this.isRetryEvent = event.isRetryEvent;
        this.isLastRetryEvent = event.isLastRetryEvent;
        // Both booleans come from the event, so both bits are marked as set and build() can
        // succeed right away.
        set$0 = 3;
    }

    public BatchingLogEvent$Builder() {}

    public BatchingLogEvent$Builder(byte[] unused) {
        this();
    }

    public final void setIsLastRetryEvent$ar$ds(boolean value) {
        isLastRetryEvent = value;
        // Clears bit 2 and then sets it, leaving bit 1 unchanged; the next setter does the same
        // for bit 1.
        set$0 = (byte) ((set$0 & -3) | 2);
    }

    public final void setIsRetryEvent$ar$ds(boolean value) {
        isRetryEvent = value;
        set$0 = (byte) ((set$0 & -2) | 1);
    }

    public final BatchingLogEvent build() {
        // The three reference fields have no setters and are assigned directly, so null is the
        // only sign that one is missing.
        if (set$0 == 3 && logEventParcelable != null && successResultSetter != null && failedResultSetter != null) {
            return new BatchingLogEvent(logEventParcelable, successResultSetter, failedResultSetter, isRetryEvent, isLastRetryEvent);
        } else {
            StringBuilder sb = new StringBuilder();
            if (logEventParcelable == null) {
                sb.append(" logEventParcelable");
            }
            if (successResultSetter == null) {
                sb.append(" successResultSetter");
            }
            if (failedResultSetter == null) {
                sb.append(" failedResultSetter");
            }
            if ((set$0 & 1) == 0) {
                sb.append(" isRetryEvent");
            }
            if ((set$0 & 2) == 0) {
                sb.append(" isLastRetryEvent");
            }
            // The message names every missing property, each with a leading space, for example
            // "Missing required properties: successResultSetter isRetryEvent".
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }
}
