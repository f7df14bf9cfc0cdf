package com.google.android.gms.measurement.proto;

/** The type of a runtime entity (0 unknown, 1 string, 2 number, 3 boolean, 4 statement, 5 list, 6 map, 7 null, 8 undefined). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpRuntime$RuntimeEntity$Type {
    private GmpRuntime$RuntimeEntity$Type() {
    }

    public static int forNumber$ar$edu$1cbea2fc_0(int number) {
        return number >= 0 && number <= 8 ? number + 1 : 0;
    }
}
