/*
 * Logs whether a channel may show a badge as a three-state enum with wire numbers 0 to 2.
 * forNumber scans values() in order and returns null for any number it does not find, such as 3 or
 * -1.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** The channel CanShowBadge as logged (mirrors RenderContext.DeviceInfo.Channel.CanShowBadge). */
public enum ChannelLog$CanShowBadge implements Internal$EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    ChannelLog$CanShowBadge(int value) {
        this.value = value;
    }

    public static ChannelLog$CanShowBadge forNumber(int value) {
        for (ChannelLog$CanShowBadge v : values()) {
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
