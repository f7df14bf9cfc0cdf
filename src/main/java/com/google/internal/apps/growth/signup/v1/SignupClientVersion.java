/*
 * Represents the signup client version as int constants rather than an enum: forNumber turns a
 * wire number into a constant and values lists both constants in wire order.
 */
package com.google.internal.apps.growth.signup.v1;

public final class SignupClientVersion {
    public static final int SIGNUP_V2$ar$edu;
    public static final int SIGNUP_VERSION_UNSPECIFIED$ar$edu;
    private static final int[] VALUES;

    // Maps a wire number to its constant (wire number + 1); 0 means unknown.
    public static int forNumber$ar$edu$18416c56_0(int value) {
        if (value != 0) {
            if (value != 1) {
                // Example: forNumber(1) returns 2 (SIGNUP_V2); forNumber(7) falls through to here
                // and returns 0.
                return 0;
            }
            return SIGNUP_V2$ar$edu;
        }
        return SIGNUP_VERSION_UNSPECIFIED$ar$edu;
    }

    public static int[] values$ar$edu$5bf4c248_0() {
        return new int[]{SIGNUP_VERSION_UNSPECIFIED$ar$edu, SIGNUP_V2$ar$edu};
    }

    static {
        SIGNUP_V2$ar$edu = 2;
        SIGNUP_VERSION_UNSPECIFIED$ar$edu = 1;
        VALUES = new int[]{SIGNUP_VERSION_UNSPECIFIED$ar$edu, SIGNUP_V2$ar$edu};
    }
}
