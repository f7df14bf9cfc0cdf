/*
 * Defines the metadata cases as plain int constants instead of enum values: four cases numbered 1
 * to 4, and the not-set case numbered 5. values returns all five in that order.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

public final class FlightRecord$Metadata$MetadataCase {
    public static final int METADATA_NOT_SET$ar$edu;
    public static final int METRIC_EXTENSION$ar$edu;
    public static final int PROCESS_STATS$ar$edu;
    public static final int TRACE_METADATA$ar$edu;
    public static final int VERSION_METADATA$ar$edu;
    private static final int[] $VALUES;

    static {
        // The not-set case takes the highest number, 5, so it comes last in both arrays even
        // though it is declared first.
        METADATA_NOT_SET$ar$edu = 5;
        METRIC_EXTENSION$ar$edu = 1;
        PROCESS_STATS$ar$edu = 2;
        TRACE_METADATA$ar$edu = 3;
        VERSION_METADATA$ar$edu = 4;
        $VALUES = new int[]{METRIC_EXTENSION$ar$edu, PROCESS_STATS$ar$edu, TRACE_METADATA$ar$edu,
                VERSION_METADATA$ar$edu, METADATA_NOT_SET$ar$edu};
    }

    /**
     * Builds a new array on every call, so a caller that changes the returned array leaves the
     * constants and other callers' copies unchanged.
     */
    public static int[] values$ar$edu$4ad62eb2_0() {
        return new int[]{METRIC_EXTENSION$ar$edu, PROCESS_STATS$ar$edu, TRACE_METADATA$ar$edu, VERSION_METADATA$ar$edu,
                METADATA_NOT_SET$ar$edu};
    }
}
