package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.Internal$EnumLite;

/** The Play Billing broadcast a billing API call answers. Only the default value is named here. */
public enum BroadcastAction implements Internal$EnumLite {
    BROADCAST_ACTION_UNSPECIFIED(0);

    private final int value;

    BroadcastAction(int value) {
        this.value = value;
    }

    public static BroadcastAction forNumber(int value) {
        return value == 0 ? BROADCAST_ACTION_UNSPECIFIED : null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
