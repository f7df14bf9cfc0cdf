/*
 * Tracks a millisecond time budget measured against SystemClock.uptimeMillis, which excludes deep
 * sleep. fromMilliseconds and infinite stamp the current uptime as the start time and assemble the
 * instance through AutoValue_Timeout$Builder. A null value marks an infinite timeout.
 * getMilliseconds derives the time left from the value and the uptime elapsed since the start, and
 * isExpired builds on that. reduce shrinks the budget but keeps the same start, and equals and
 * hashCode compare both the value and the start time.
 */
package com.google.android.libraries.notifications.platform;

import _COROUTINE._BOUNDARY;

import android.os.SystemClock;

public final class Timeout {
    private Long value;
    private long startTime;

    public Timeout() {
    }

    public Timeout(Long l, long j) {
        this();
        this.value = l;
        this.startTime = j;
    }

    public static Timeout fromMilliseconds(long milliseconds) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(milliseconds >= 0);
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = Long.valueOf(milliseconds);
        builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return builder.build();
    }

    public static Timeout infinite() {
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = null;
        builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return builder.build();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Timeout)) {
            return false;
        }
        Timeout other2 = (Timeout) other;
        Long l2 = this.value;
        return (l2 == null ? other2.getValue() == null : l2.equals(other2.getValue())) && this.startTime == other2.getStartTime();
    }

    public final long getMilliseconds() {
        // Remaining time is the value minus the uptime elapsed since the start, clamped at zero;
        // for example, value 5000 started at uptime 1000 gives 3000 at uptime 3000 and 0 at uptime
        // 7000. Unboxing a null value throws NullPointerException, so call this only on
        // non-infinite timeouts.
        return Math.max(0L, getValue().longValue() - (SystemClock.uptimeMillis() - getStartTime()));
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.value;
        int hashCode = l == null ? 0 : l.hashCode();
        long j = this.startTime;
        // Folds the value's hash and both halves of the 64-bit start time into one int, so equal
        // timeouts hash alike.
        return ((int) (j ^ (j >>> 32))) ^ ((hashCode ^ 1000003) * 1000003);
    }

    public final boolean isExpired() {
        // Checking isInfinite first keeps getMilliseconds from unboxing a null value, and exactly
        // zero time left already counts as expired.
        return !isInfinite() && getMilliseconds() <= 0;
    }

    public final boolean isInfinite() {
        return getValue() == null;
    }

    public final Timeout reduce(long time) {
        if (isInfinite()) {
            return this;
        }
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        // Subtracts from the original budget and clamps at zero while keeping the start time, so
        // time already elapsed still counts; 5000 reduced by 2000 becomes 3000, and a negative
        // argument would enlarge the budget.
        builder.value = Long.valueOf(Math.max(0L, getValue().longValue() - time));
        builder.setStartTime$ar$class_merging$ar$ds(getStartTime());
        return builder.build();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Timeout{value=" + this.value + ", startTime=" + this.startTime + "}";
    }
}
