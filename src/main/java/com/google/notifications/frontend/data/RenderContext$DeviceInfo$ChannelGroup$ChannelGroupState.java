/*
 * Lists channel group states as proto numbers 0 to 2, with 0 as the unknown state; getNumber gives
 * a constant's number and forNumber reverses it.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState(int value) {
        this.value = value;
    }

    public static RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState forNumber(int value) {
        for (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        // Reached only when no constant matches, for example 5, so the result is null.
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
