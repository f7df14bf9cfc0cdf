/*
 * Maps the three channel group states to the fixed wire numbers 0 to 2 for protobuf lite, and
 * forNumber turns a number back into its constant.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum ChannelGroupLog$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);
    
    public final int value;

    ChannelGroupLog$ChannelGroupState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number outside 0 to 2, for example forNumber(3), yields null, so callers must handle
     * values they don't recognise.
     */
    public static ChannelGroupLog$ChannelGroupState forNumber(int i) {
        switch (i) {
            case 0:
                return CHANNEL_GROUP_STATE_UNKNOWN;
            case 1:
                return ALLOWED;
            case 2:
                return BANNED;
            default:
                return null;
        }
    }

    /**
     * Prints the wire number, not the constant name, so BANNED prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
