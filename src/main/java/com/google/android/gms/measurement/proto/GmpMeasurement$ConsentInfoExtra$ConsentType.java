package com.google.android.gms.measurement.proto;

/** A consent type of the consent info sent with a bundle. Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpMeasurement$ConsentInfoExtra$ConsentType {
    private GmpMeasurement$ConsentInfoExtra$ConsentType() {
    }

    public static int forNumber$ar$edu$f434846b_0(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
