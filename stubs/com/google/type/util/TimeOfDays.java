// Stand-in for the common-protos utilities (com.google.type.util.TimeOfDays), written from its callers.
package com.google.type.util;

import com.google.type.TimeOfDay;

public final class TimeOfDays {
    private TimeOfDays() {}

    /** Throws if the time of day is out of range. */
    public static TimeOfDay checkValid(TimeOfDay time) {
        if (time.getHours() < 0 || time.getHours() > 23 || time.getMinutes() < 0 || time.getMinutes() > 59
                || time.getSeconds() < 0 || time.getSeconds() > 59 || time.getNanos() < 0 || time.getNanos() > 999_999_999) {
            throw new IllegalArgumentException("Invalid time of day: " + time.getHours() + ":" + time.getMinutes() + ":" + time.getSeconds());
        }
        return time;
    }
}
