/*
 * Represents client ids as plain int constants rather than enum objects; getNumber turns one of
 * these constants into its wire number, and values lists every constant with UNRECOGNIZED last.
 */
package com.google.subscriptions.settings.v1;

import com.google.protobuf.Internal;

public final class ApiRequestHeader$ClientInfo$ClientId {
    public static final int CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0;
    public static final int CLIENT_ID_G1_IOS_APP$ar$edu$384ad4f4_0;
    public static final int CLIENT_ID_G1_WEB$ar$edu;
    public static final int CLIENT_ID_UNSPECIFIED$ar$edu$384ad4f4_0;
    public static final int UNRECOGNIZED$ar$edu$384ad4f4_0;
    private static final int[] $VALUES$ar$edu$305221f0_0;

    static {
        CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0 = 3;
        CLIENT_ID_G1_IOS_APP$ar$edu$384ad4f4_0 = 5;
        CLIENT_ID_G1_WEB$ar$edu = 4;
        CLIENT_ID_UNSPECIFIED$ar$edu$384ad4f4_0 = 2;
        UNRECOGNIZED$ar$edu$384ad4f4_0 = 1;
        $VALUES$ar$edu$305221f0_0 = new int[]{CLIENT_ID_UNSPECIFIED$ar$edu$384ad4f4_0,
                CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0, CLIENT_ID_G1_WEB$ar$edu,
                CLIENT_ID_G1_IOS_APP$ar$edu$384ad4f4_0, UNRECOGNIZED$ar$edu$384ad4f4_0};
    }

    public static int getNumber$ar$edu$384ad4f4_0(int value) {
        // Zero matches none of the constants, so it fails here with a NullPointerException.
        if (value == 0) {
            throw null;
        }
        if (value == UNRECOGNIZED$ar$edu$384ad4f4_0) {
            // UNRECOGNIZED has no wire number, so this library call throws instead of returning a
            // value.
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        // Each constant is its wire number plus two, e.g. WEB 4 gives 2 and UNSPECIFIED 2 gives 0.
        return value - 2;
    }

    public static int[] values$ar$edu$f45e2763_0() {
        // Builds a fresh array on every call, so a caller can change it without affecting other
        // callers.
        return new int[]{CLIENT_ID_UNSPECIFIED$ar$edu$384ad4f4_0, CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0,
                CLIENT_ID_G1_WEB$ar$edu, CLIENT_ID_G1_IOS_APP$ar$edu$384ad4f4_0, UNRECOGNIZED$ar$edu$384ad4f4_0};
    }
}
