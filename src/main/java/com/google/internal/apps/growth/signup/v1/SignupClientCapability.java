/*
 * Lists the client capabilities as a protobuf lite enum with wire numbers 0 to 6; forNumber maps a
 * wire number back to its constant and getNumber returns it.
 */
package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.Internal$EnumLite;

public enum SignupClientCapability implements Internal$EnumLite {
    CAPABILITY_UNKNOWN(0),
    CAPABILITY_SUPPORT_DARK_IMAGE_URL(1),
    CAPABILITY_SUPPORT_OPEN_URL_ACTION(2),
    CAPABILITY_SUPPORT_LAUNCH_GRADUATION_ACTION(3),
    CAPABILITY_SUPPORT_OUTRO_CALLOUT(4),
    CAPABILITY_SUPPORT_BRING_AND_BUY_GRADUATION(5),
    CAPABILITY_SUPPORT_MULTIPLE_SKUS(6);

    /**
     * Wire number sent for this constant; each constant has a distinct one.
     */
    public final int value;

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so CAPABILITY_SUPPORT_OUTRO_CALLOUT
        // prints as "4".
        return Integer.toString(this.value);
    }

    public static SignupClientCapability forNumber(int value) {
        switch (value) {
            case 0:
                return CAPABILITY_UNKNOWN;
            case 1:
                return CAPABILITY_SUPPORT_DARK_IMAGE_URL;
            case 2:
                return CAPABILITY_SUPPORT_OPEN_URL_ACTION;
            case 3:
                return CAPABILITY_SUPPORT_LAUNCH_GRADUATION_ACTION;
            case 4:
                return CAPABILITY_SUPPORT_OUTRO_CALLOUT;
            case 5:
                return CAPABILITY_SUPPORT_BRING_AND_BUY_GRADUATION;
            case 6:
                return CAPABILITY_SUPPORT_MULTIPLE_SKUS;
            default:
                // Any number outside 0 to 6, negatives included, yields null rather than an
                // exception, so callers must null-check the result.
                return null;
        }
    }

    SignupClientCapability(int value) {
        this.value = value;
    }
}
