package com.google.notifications.frontend.data.common;

/** The count_behavior enum, as ints: the proto number plus one, 0 for an unknown number. */
public final class CountBehavior {
    public static final int COUNT_BEHAVIOR_UNSPECIFIED$ar$edu = 1;
    public static final int INCLUDE_IN_COUNTS$ar$edu = 2;
    public static final int EXCLUDE_FROM_COUNTS$ar$edu = 3;
    public static final int EXCLUDE_FROM_COUNTS = EXCLUDE_FROM_COUNTS$ar$edu;

    public static int forNumber$ar$edu$bffb12f7_0(int value) {
        return value >= 0 && value <= 2 ? value + 1 : 0;
    }
}
