/*
 * Names the sync instructions by wire number, 0 to 2, and maps a number back to its constant.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum SyncInstruction$Instruction implements Internal$EnumLite {
    INSTRUCTION_UNSPECIFIED(0),
    FETCH_UPDATED_THREADS(1),
    FULL_SYNC(2);

    public final int value;

    SyncInstruction$Instruction(int value) {
        this.value = value;
    }

    public static SyncInstruction$Instruction forNumber(int value) {
        for (SyncInstruction$Instruction v : values()) {
            // Only a constant whose number matches is returned, so a number such as 3 or -1 falls
            // through to null.
            if (v.value == value && v.value >= 0) {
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
