/*
 * Converts SDK capability numbers 0 to 3 to enum constants and back; there is no UNRECOGNIZED
 * constant, so getNumber always returns the stored value and toString prints it.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal$EnumLite;

public enum G1SdkCapabilities$SdkCapability implements Internal$EnumLite {
    SDK_CAPABILITY_UNSPECIFIED(0),
    VERIFY_PHONE_NUMBER_ACTION(1),
    SHORT_BUY_FLOW(2),
    SHOW_INTERVENTIONS(3);

    public final int value;

    private G1SdkCapabilities$SdkCapability(int i) {
        this.value = i;
    }

    public static G1SdkCapabilities$SdkCapability forNumber(int i) {
        if (i == 0) {
            return SDK_CAPABILITY_UNSPECIFIED;
        }
        if (i == 1) {
            return VERIFY_PHONE_NUMBER_ACTION;
        }
        if (i == 2) {
            return SHORT_BUY_FLOW;
        }
        // Every number other than 0 to 3 returns null, so callers need a null check.
        if (i != 3) {
            return null;
        }
        return SHOW_INTERVENTIONS;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
