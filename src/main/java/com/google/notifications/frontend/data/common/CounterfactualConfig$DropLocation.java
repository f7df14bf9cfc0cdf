/*
 * Maps drop-location wire numbers to enum constants for the protobuf lite runtime, and getNumber
 * returns each constant's number.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum CounterfactualConfig$DropLocation implements Internal$EnumLite {
    DROP_LOCATION_UNSPECIFIED(0),
    RECEIVE(1),
    DISPLAY(2),
    UNRECOGNIZED(-1);

    public final int value;

    CounterfactualConfig$DropLocation(int value) {
        this.value = value;
    }

    public static CounterfactualConfig$DropLocation forNumber(int value) {
        for (CounterfactualConfig$DropLocation v : values()) {
            // The non-negative check keeps UNRECOGNIZED out, so forNumber(-1) returns null even
            // though that constant holds -1.
            if (v.value == value && v.value >= 0) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
