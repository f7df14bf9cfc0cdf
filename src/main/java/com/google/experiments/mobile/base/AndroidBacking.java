package com.google.experiments.mobile.base;

import com.google.protobuf.Internal$EnumLite;

/** How a Phenotype config package is stored on Android. The values the app names. */
public enum AndroidBacking implements Internal$EnumLite {
    UNKNOWN(0),
    FILE(1);

    public final int value;

    private AndroidBacking(int i) {
        this.value = i;
    }

    public static AndroidBacking forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return FILE;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
