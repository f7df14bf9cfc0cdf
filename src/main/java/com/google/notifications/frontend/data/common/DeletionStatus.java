/*
 * Maps deletion-status wire numbers 0 to 2 to constants for the protobuf lite runtime, and
 * getNumber gives the number back.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum DeletionStatus implements Internal$EnumLite {
    DELETION_STATUS_UNKNOWN(0),
    ACTIVE(1),
    DELETED(2);

    public final int value;

    DeletionStatus(int value) {
        this.value = value;
    }

    public static DeletionStatus forNumber(int value) {
        for (DeletionStatus v : values()) {
            // No sign check is needed here because no constant is negative; forNumber(3) returns
            // null.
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
