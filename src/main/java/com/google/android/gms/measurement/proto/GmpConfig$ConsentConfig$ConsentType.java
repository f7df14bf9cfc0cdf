package com.google.android.gms.measurement.proto;

/** A consent type (0 unspecified, then ad storage, analytics storage, ad user data, ad personalization, functionality). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpConfig$ConsentConfig$ConsentType {
    private GmpConfig$ConsentConfig$ConsentType() {
    }

    public static int forNumber$ar$edu$93f90d39_0(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
