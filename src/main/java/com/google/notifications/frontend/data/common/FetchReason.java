/*
 * Lists the reasons a fetch can start as protobuf lite enum constants numbered 0 to 8, with
 * getNumber and forNumber converting between a constant and its wire number.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum FetchReason implements Internal$EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    FULL_SYNC_INSTRUCTION(1),
    SYNC_INSTRUCTION(2),
    COLLABORATOR_API_CALL(3),
    PERIODIC_SYNC(4),
    INBOX(5),
    ACCOUNT_CHANGED(6),
    NOTIFICATION_RECEIVED(7),
    LOCALE_CHANGED(8);

    public final int value;

    FetchReason(int value) {
        this.value = value;
    }

    public static FetchReason forNumber(int value) {
        for (FetchReason v : values()) {
            // A linear scan over the nine constants returns the first match; forNumber(9) or any
            // negative value falls through to null.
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
