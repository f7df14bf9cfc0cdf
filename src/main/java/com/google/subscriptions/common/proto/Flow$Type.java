/*
 * Converts flow type numbers to enum constants and back: forNumber decodes 0 to 4, getNumber
 * returns the stored number, and toString prints that number rather than the constant name.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

public enum Flow$Type implements Internal$EnumLite {
    TYPE_UNSPECIFIED(0),
    NATIVE(1),
    WEBVIEW(2),
    DEEPLINK(3),
    SERVER_DRIVEN_NATIVE(4),
    UNRECOGNIZED(-1);

    private final int value;

    private Flow$Type(int i) {
        this.value = i;
    }

    public static Flow$Type forNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return NATIVE;
            case 2:
                return WEBVIEW;
            case 3:
                return DEEPLINK;
            case 4:
                return SERVER_DRIVEN_NATIVE;
            default:
                // Any other number, including -1, gives null instead of UNRECOGNIZED, so callers
                // must check for null.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no valid number, so getNumber throws through the protobuf helper
        // instead of returning -1.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
