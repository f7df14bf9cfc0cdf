/*
 * Int constants for a scheduled job's backoff policy: LINEAR is 1 and EXPONENTIAL is 2, plus an
 * accessor returning both values.
 */
package com.google.android.libraries.notifications.scheduled;

public final class ChimeTask$JobBackoffPolicy {
    public static final int EXPONENTIAL$ar$edu$65ba25b4_0 = 2;
    public static final int LINEAR$ar$edu$65ba25b4_0 = 1;
    private static final int[] VALUES = new int[]{LINEAR$ar$edu$65ba25b4_0, EXPONENTIAL$ar$edu$65ba25b4_0};

    /**
     * Builds a new array on each call, so a caller that changes the result does not alter the
     * constants or later results.
     */
    public static int[] values$ar$edu$50c6614a_0() {
        return new int[]{LINEAR$ar$edu$65ba25b4_0, EXPONENTIAL$ar$edu$65ba25b4_0};
    }
}
