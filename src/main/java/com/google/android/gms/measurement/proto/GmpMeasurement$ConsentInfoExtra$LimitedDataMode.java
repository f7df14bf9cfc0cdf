package com.google.android.gms.measurement.proto;

/** The limited data mode sent with a bundle. Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpMeasurement$ConsentInfoExtra$LimitedDataMode {
    private GmpMeasurement$ConsentInfoExtra$LimitedDataMode() {
    }

    public static int forNumber$ar$edu$6f1d5a6b_0(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
