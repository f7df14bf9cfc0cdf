package com.google.android.libraries.performance.primes.metrics.jank;

/** The counter_type enum of Perfetto jank configurations, as edu ints (proto number plus one). */
public final class PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType {
    public static final int COUNTER_UNKNOWN$ar$edu = 1;

    private PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType() {
    }

    public static int forNumber$ar$edu$9c03f9c5_0(int value) {
        // COUNTER_UNKNOWN, then the measurement's count, janky and rendered frames, dropped reports, max, janky and total duration.
        return value >= 0 && value <= 7 ? value + 1 : 0;
    }
}
