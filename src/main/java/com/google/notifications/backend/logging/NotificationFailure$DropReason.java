package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Why a thread interceptor dropped a thread, as logged with DROPPED_BY_CLIENT. */
public enum NotificationFailure$DropReason implements Internal$EnumLite {
    DROP_REASON_UNSPECIFIED(0),
    UNKNOWN(1);

    public final int value;

    NotificationFailure$DropReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
