/*
 * Computes midnight of the current day in the America/Los_Angeles zone when an object is built,
 * and keeps it in a volatile field beside the stored clock and a sampling method fixed at 2.
 */
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.clock.Clock;
import com.google.common.hash.Hashing;

import j$.time.Instant;
import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.TimeZone;

public final class DailyActiveScenarioLogging {
    private static final TimeZone GOOGLE_TIME_ZONE;
    private final Clock clock;
    /**
     * Epoch milliseconds of the day's start. Because the field is volatile, a write from one
     * thread is visible to readers on other threads.
     */
    private volatile long lastDaySeen;
    private final int samplingMethod;

    static {
        int i = Hashing.Hashing$ar$NoOp;
        GOOGLE_TIME_ZONE = DesugarTimeZone.getTimeZone("America/Los_Angeles");
    }

    public DailyActiveScenarioLogging(Clock clock, int notifier) {
        new HashSet();
        this.clock = clock;
        this.samplingMethod = 2;
        Calendar calendar = new GregorianCalendar(GOOGLE_TIME_ZONE);
        Instant instant = Instant.now();
        calendar.setTimeInMillis(instant.toEpochMilli());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so zeroing
        // them in turn truncates the time to local midnight; for example, 15:42:07.123 becomes
        // 00:00:00.000 on the same date.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        this.lastDaySeen = calendar.getTimeInMillis();
    }
}
