/*
 * Protobuf enum for auto backup state, mapping each constant to its wire number; UNRECOGNIZED
 * covers numbers outside the known set.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

public enum PrismContext$AutoBackupStatus implements Internal$EnumLite {
    AUTO_BACKUP_STATUS_UNSPECIFIED(0),
    AUTO_BACKUP_TURNED_ON(1),
    AUTO_BACKUP_TURNED_OFF(2),
    UNRECOGNIZED(-1);

    private final int value;

    PrismContext$AutoBackupStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED has no valid number, so the library throws here, while toString still
        // prints -1.
        return Internal.throwCannotGetNumberOfUnrecognized();
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
