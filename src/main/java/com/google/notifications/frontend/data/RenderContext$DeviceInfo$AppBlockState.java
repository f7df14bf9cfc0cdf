/*
 * Lists app block states as proto numbers 0 to 2, where 0 is the unknown state; forNumber maps a
 * number back to its constant.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$AppBlockState implements Internal$EnumLite {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContext$DeviceInfo$AppBlockState(int value) {
        this.value = value;
    }

    public static RenderContext$DeviceInfo$AppBlockState forNumber(int value) {
        for (RenderContext$DeviceInfo$AppBlockState v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        // Any number outside 0 to 2 yields null.
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
