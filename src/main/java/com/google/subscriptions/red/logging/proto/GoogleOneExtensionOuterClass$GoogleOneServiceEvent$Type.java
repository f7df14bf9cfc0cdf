/*
 * The enum maps each display kind of a service flow to its proto number. forNumber converts a
 * received number into a constant, and getNumber and toString give the number back.
 */
package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.Internal$EnumLite;

/** How a GoogleOneService flow is shown, as logged (the kinds of Flow.Type it is converted from). */
public enum GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type implements Internal$EnumLite {
    /**
     * As 0, this is what an unset type field reads as.
     */
    TYPE_UNSPECIFIED(0),
    NATIVE(1),
    WEBVIEW(2),
    DEEPLINK(3),
    SERVER_DRIVEN_NATIVE(4);

    public final int value;

    private GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type(int i) {
        this.value = i;
    }

    /**
     * Only 0 to 4 map to constants; any other number returns null.
     */
    public static GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type forNumber(int i) {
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
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * This gives the number, not the name: WEBVIEW prints "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
