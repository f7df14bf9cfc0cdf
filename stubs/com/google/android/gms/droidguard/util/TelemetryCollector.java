// Stand-in for Play services DroidGuard TelemetryCollector: records the steps of a DroidGuard call with their time.
package com.google.android.gms.droidguard.util;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class TelemetryCollector {
    /** How detailed a step is: FINE steps are kept only when fine telemetry is on. */
    public enum Granularity { COARSE, FINE }

    private final boolean fine;
    public final List<long[]> events = new ArrayList<>();

    public TelemetryCollector(boolean fine) {
        this.fine = fine;
    }

    /** Records the step (an ExtendedResponseProto event type) at the current elapsed time. */
    public synchronized void recordEvent$ar$edu(int eventType, Granularity granularity) {
        if (granularity == Granularity.COARSE || fine) {
            events.add(new long[] {eventType, SystemClock.elapsedRealtime()});
        }
    }
}
