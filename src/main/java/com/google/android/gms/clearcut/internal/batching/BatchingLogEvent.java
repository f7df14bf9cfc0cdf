/*
 * Holds one queued log event together with the two consumers that receive its outcome and two
 * retry flags. equals and hashCode take all five values into account, and toString prints them.
 * toBuilder copies the values into a BatchingLogEvent$Builder so that a changed copy can be built,
 * which the batching logger does to mark the last event taken from its retry queue.
 */
package com.google.android.gms.clearcut.internal.batching;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.function.Consumer;

public final class BatchingLogEvent {
    public LogEventParcelable logEventParcelable;
    public Consumer successResultSetter;
    public Consumer failedResultSetter;
    /**
     * The logger reads this from the first event of a batch to choose between retry handling and
     * normal handling, both for funnel logs and for failures.
     */
    public boolean isRetryEvent;
    /**
     * When a send fails, only an event with this flag set, or an event that is not a retry, leads
     * the logger to send the collected errors in a separate logError call.
     */
    public boolean isLastRetryEvent;

    public BatchingLogEvent(LogEventParcelable logEventParcelable, Consumer successResultSetter,
                     Consumer failedResultSetter, boolean isRetryEvent, boolean isLastRetryEvent) {
        this.logEventParcelable = logEventParcelable;
        this.successResultSetter = successResultSetter;
        this.failedResultSetter = failedResultSetter;
        this.isRetryEvent = isRetryEvent;
        this.isLastRetryEvent = isLastRetryEvent;
    }

    public BatchingLogEvent() {}

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchingLogEvent) {
            BatchingLogEvent other = (BatchingLogEvent) obj;
            // Compares each field with the other event's getter value, so two events match only if
            // their consumers are also equal by the consumers' own equals.
            return logEventParcelable.equals(other.getLogEventParcelable()) &&
                    successResultSetter.equals(other.getSuccessResultSetter()) &&
                    failedResultSetter.equals(other.getFailedResultSetter()) &&
                    isRetryEvent == other.getIsRetryEvent() &&
                    isLastRetryEvent == other.getIsLastRetryEvent();
        }
        return false;
    }

    public final LogEventParcelable getLogEventParcelable() {
        return logEventParcelable;
    }

    public final Consumer getSuccessResultSetter() {
        return successResultSetter;
    }

    public final Consumer getFailedResultSetter() {
        return failedResultSetter;
    }

    public final boolean getIsRetryEvent() {
        return isRetryEvent;
    }

    public final boolean getIsLastRetryEvent() {
        return isLastRetryEvent;
    }

    public final int hashCode() {
        // Folds the fields in order: each step XORs the running value with the next field's hash
        // and multiplies by 1000003. The booleans contribute 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        return ((((((((logEventParcelable.hashCode() ^ 1000003)
                * 1000003)
                ^ successResultSetter.hashCode())
                * 1000003)
                ^ failedResultSetter.hashCode())
                * 1000003)
                ^ (isRetryEvent ? 1231 : 1237))
                * 1000003)
                ^ (isLastRetryEvent ? 1231 : 1237);
    }

    public final BatchingLogEvent$Builder toBuilder() {
        // The copied builder has both boolean bits set, so build() succeeds after any one field is
        // changed.
        return new BatchingLogEvent$Builder(this);
    }

    public final String toString() {
        // Reads the fields into locals first, then prints them in the form
        // BatchingLogEvent{logEventParcelable=..., successResultSetter=...,
        // failedResultSetter=..., isRetryEvent=false, isLastRetryEvent=false}.
        LogEventParcelable logEventParcelable = this.logEventParcelable;
        Consumer failedResultSetter = this.failedResultSetter;
        Consumer successResultSetter = this.successResultSetter;
        boolean isRetryEvent = this.isRetryEvent;
        boolean isLastRetryEvent = this.isLastRetryEvent;
        StringBuilder builder = new StringBuilder();
        builder.append("BatchingLogEvent{logEventParcelable=");
        builder.append(logEventParcelable);
        builder.append(", successResultSetter=");
        builder.append(successResultSetter);
        builder.append(", failedResultSetter=");
        builder.append(failedResultSetter);
        builder.append(", isRetryEvent=");
        builder.append(isRetryEvent);
        builder.append(", isLastRetryEvent=");
        builder.append(isLastRetryEvent);
        builder.append("}");
        return builder.toString();
    }

}
