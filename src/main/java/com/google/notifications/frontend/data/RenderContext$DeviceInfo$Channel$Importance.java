/*
 * Lists channel importance levels as proto numbers 0 to 6, from IMPORTANCE_UNSPECIFIED up to
 * IMPORTANCE_MAX; forNumber and getNumber convert between a constant and its number.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$Channel$Importance implements Internal$EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_MIN(2),
    IMPORTANCE_LOW(3),
    IMPORTANCE_DEFAULT(4),
    IMPORTANCE_HIGH(5),
    IMPORTANCE_MAX(6);

    public final int value;

    RenderContext$DeviceInfo$Channel$Importance(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(): for example 4 gives IMPORTANCE_DEFAULT and 7 gives null.
     */
    public static RenderContext$DeviceInfo$Channel$Importance forNumber(int value) {
        for (RenderContext$DeviceInfo$Channel$Importance v : values()) {
            if (v.value == value) {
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
