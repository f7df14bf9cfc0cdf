/*
 * Int constants 1 to 4 name which indicator case is set, with 4 meaning none.
 */
package com.google.internal.apps.growth.signup.v1;

public final class SkuCapability$IndicatorCase {
    public static final int DESC$ar$edu = 3;
    public static final int ENABLED$ar$edu$4df047ab_0 = 1;
    public static final int IMAGE$ar$edu = 2;
    public static final int INDICATOR_NOT_SET$ar$edu = 4;
    private static final int[] VALUES = {ENABLED$ar$edu$4df047ab_0, IMAGE$ar$edu, DESC$ar$edu, INDICATOR_NOT_SET$ar$edu};

    /**
     * Builds a new array on each call, ordered 1 to 4, so callers may modify their copy freely.
     */
    public static int[] values$ar$edu$75d67060_0() {
        return new int[]{ENABLED$ar$edu$4df047ab_0, IMAGE$ar$edu, DESC$ar$edu, INDICATOR_NOT_SET$ar$edu};
    }
}
