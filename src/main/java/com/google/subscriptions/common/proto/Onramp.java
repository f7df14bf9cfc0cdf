package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

/** Where a Google One flow was entered from. Only the value the app names is known here; the numbers a server sends beyond it read as UNRECOGNIZED, as in generated code. */
public enum Onramp implements Internal$EnumLite {
    ONRAMP_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    private Onramp(int i) {
        this.value = i;
    }

    public static Onramp forNumber(int i) {
        switch (i) {
            case 0:
                return ONRAMP_UNSPECIFIED;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
