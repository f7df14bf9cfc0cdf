/*
 * Lists the logged channel importance levels with wire numbers 0 through 6, IMPORTANCE_UNSPECIFIED
 * at 0. forNumber scans a fresh values() array on each call and returns null for an unknown number
 * such as 7, while getNumber returns the stored number.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** The channel Importance as logged (mirrors RenderContext.DeviceInfo.Channel.Importance). */
public enum ChannelLog$Importance implements Internal$EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_MIN(2),
    IMPORTANCE_LOW(3),
    IMPORTANCE_DEFAULT(4),
    IMPORTANCE_HIGH(5),
    IMPORTANCE_MAX(6);

    public final int value;

    ChannelLog$Importance(int value) {
        this.value = value;
    }

    public static ChannelLog$Importance forNumber(int value) {
        for (ChannelLog$Importance v : values()) {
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
