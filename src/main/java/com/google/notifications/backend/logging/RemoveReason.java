/*
 * Remove reasons numbered 0 to 6. forNumber maps a number back to its constant and getNumber gives
 * it out.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Why a notification left the system tray (logged with the REMOVED interaction). */
public enum RemoveReason implements Internal$EnumLite {
    REMOVE_REASON_UNKNOWN(0),
    DISMISSED_BY_USER(1),
    DISMISSED_REMOTE(2),
    EXPIRED(3),
    LIMIT_REACHED(4),
    DISMISSED_BY_API(5),
    DISMISSED_BY_APP_CLEAR_ALL(6);

    public final int value;

    RemoveReason(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order: forNumber(4) returns LIMIT_REACHED, while an unknown number such as
     * 7 returns null.
     */
    public static RemoveReason forNumber(int value) {
        for (RemoveReason v : values()) {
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
