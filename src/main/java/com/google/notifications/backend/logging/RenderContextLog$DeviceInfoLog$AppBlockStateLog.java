/*
 * Enum of app block states numbered 0 to 2, with 0 as unknown; getNumber returns the value passed
 * to each constant.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Whether the user allows the app's notifications, as logged. */
public enum RenderContextLog$DeviceInfoLog$AppBlockStateLog implements Internal$EnumLite {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContextLog$DeviceInfoLog$AppBlockStateLog(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
