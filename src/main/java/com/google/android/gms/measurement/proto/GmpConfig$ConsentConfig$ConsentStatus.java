package com.google.android.gms.measurement.proto;

/** A default consent status (0 unspecified, 1 granted, 2 denied). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpConfig$ConsentConfig$ConsentStatus {
    private GmpConfig$ConsentConfig$ConsentStatus() {
    }

    public static int forNumber$ar$edu$f4200386_0(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
