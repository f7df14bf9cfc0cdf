package com.google.notifications.backend.logging;

/** The boolean_device_state enum, as ints: the proto number plus one. */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState {
    public static final int DEVICE_STATE_UNKNOWN$ar$edu = 1;
    public static final int DEVICE_STATE_TRUE$ar$edu = 2;
    public static final int DEVICE_STATE_FALSE$ar$edu = 3;
}
