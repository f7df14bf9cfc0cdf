package com.google.android.gms.measurement.proto;

/** A string filter's match type (0 unknown, then regexp, begins with, ends with, partial, exact, in list). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpAudience$StringFilter$MatchType {
    private GmpAudience$StringFilter$MatchType() {
    }

    public static int forNumber$ar$edu$9e829694_0(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }
}
