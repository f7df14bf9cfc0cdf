package com.google.android.gms.measurement.proto;

/** A number filter's comparison (0 unknown, then less than, greater than, equal, between). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpAudience$NumberFilter$ComparisonType {
    private GmpAudience$NumberFilter$ComparisonType() {
    }

    public static int forNumber$ar$edu$5c78d13f_0(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
