/*
 * Int constants for a job's network requirement: NONE is 1 and ANY is 2, with an accessor listing
 * both.
 */
package com.google.android.libraries.notifications.scheduled;

public final class ChimeTask$JobNetworkRequirementType {
    public static final int ANY$ar$edu$b7d937a1_0 = 2;
    public static final int NONE$ar$edu$b7d937a1_0 = 1;
    private static final int[] VALUES = new int[]{NONE$ar$edu$b7d937a1_0, ANY$ar$edu$b7d937a1_0};

    /**
     * A new array is returned each time, in the order NONE then ANY.
     */
    public static int[] values$ar$edu$59ce1845_0() {
        return new int[]{NONE$ar$edu$b7d937a1_0, ANY$ar$edu$b7d937a1_0};
    }
}
