package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumLite;

/** Backend enum: bit index of an internal feature the client has (none is declared by this app). */
public enum InternalFeatureIndex implements Internal$EnumLite {
    ;

    public final int value;

    InternalFeatureIndex(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
