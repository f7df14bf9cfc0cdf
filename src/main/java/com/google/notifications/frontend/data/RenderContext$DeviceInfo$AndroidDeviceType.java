/*
 * Lists Android device types with their proto numbers 0 through 8; forNumber looks a constant up
 * by its number and getNumber gives the number back.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$AndroidDeviceType implements Internal$EnumLite {
    DEFAULT(0),
    TV(1),
    WEARABLE(2),
    AUTOMOTIVE(3),
    BATTLESTAR(4),
    CHROME_OS(5),
    DESKTOP_ANDROID(6),
    XR(7),
    XR_PERIPHERAL(8);

    public final int value;

    RenderContext$DeviceInfo$AndroidDeviceType(int value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order; a number with no constant, such as 9 or -1, gives
     * null, so callers must check.
     */
    public static RenderContext$DeviceInfo$AndroidDeviceType forNumber(int value) {
        for (RenderContext$DeviceInfo$AndroidDeviceType v : values()) {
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
