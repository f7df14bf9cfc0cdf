/*
 * Lists the surfaces a notification can be shown on, each with the number that getNumber returns
 * and forNumber maps back to the constant.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationDisplaySurface$Enum implements Internal$EnumLite {
    UNKNOWN(0),
    SYSTEM_TRAY(1),
    IN_APP(2);
    
    public final int value;

    NotificationDisplaySurface$Enum(int i) {
        this.value = i;
    }

    /**
     * Numbers other than 0, 1 or 2 give null, so callers must handle an unknown surface
     * themselves.
     */
    public static NotificationDisplaySurface$Enum forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return IN_APP;
            }
            return SYSTEM_TRAY;
        }
        return UNKNOWN;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so SYSTEM_TRAY prints as 1.
        return Integer.toString(this.value);
    }
}
