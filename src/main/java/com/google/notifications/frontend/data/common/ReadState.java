/*
 * Lists read states with their wire numbers, which jump from 1 to 4, and maps a number back to its
 * constant.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum ReadState implements Internal$EnumLite {
    READ_STATE_UNKNOWN(0),
    NEW(1),
    READ(4);
    
    public final int value;

    ReadState(int i) {
        this.value = i;
    }

    /**
     * Only 0, 1 and 4 are known; 2, 3 or any other number returns null.
     */
    public static ReadState forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 4) {
                    return null;
                }
                return READ;
            }
            return NEW;
        }
        return READ_STATE_UNKNOWN;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // READ prints as 4, its number, rather than its name.
        return Integer.toString(this.value);
    }
}
