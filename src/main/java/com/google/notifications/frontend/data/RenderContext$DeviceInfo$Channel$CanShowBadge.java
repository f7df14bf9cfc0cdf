/*
 * Gives a three-way badge setting, numbers 0 to 2, so an unset value (0, UNSPECIFIED) stays apart
 * from FALSE (2).
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$Channel$CanShowBadge implements Internal$EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    RenderContext$DeviceInfo$Channel$CanShowBadge(int value) {
        this.value = value;
    }

    public static RenderContext$DeviceInfo$Channel$CanShowBadge forNumber(int value) {
        for (RenderContext$DeviceInfo$Channel$CanShowBadge v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        // A number with no constant, such as 3, returns null rather than UNSPECIFIED.
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
