/*
 * Gives plain int codes to the constants of a protobuf component-type enum instead of Java enum
 * objects. getNumber turns a code back into its wire number, so code 3 yields 1, and values hands
 * out every code, the unrecognized one included.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

public final class KonfyClientCapabilities$ComponentType {
    public static final int COMPONENT_BASIC_CAPABILITIES$ar$edu;
    public static final int COMPONENT_UNSPECIFIED$ar$edu;
    public static final int PREPAID_PLANS$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$597d36f_0;
    private static final int[] $VALUES$ar$edu$45f1e4c_0;

    static {
        COMPONENT_UNSPECIFIED$ar$edu = 2;
        COMPONENT_BASIC_CAPABILITIES$ar$edu = 3;
        PREPAID_PLANS$ar$edu = 4;
        UNRECOGNIZED$ar$edu$597d36f_0 = 1;
        $VALUES$ar$edu$45f1e4c_0 = new int[]{COMPONENT_UNSPECIFIED$ar$edu, COMPONENT_BASIC_CAPABILITIES$ar$edu,
                PREPAID_PLANS$ar$edu, UNRECOGNIZED$ar$edu$597d36f_0};
    }

    // Values are stored as wire number + 2; 0 is invalid and 1 means unrecognized
    public static int getNumber$ar$edu$597d36f_0(int i) {
        if (i != 0) {
            if (i == UNRECOGNIZED$ar$edu$597d36f_0) {
                return Internal.throwCannotGetNumberOfUnrecognized();
            }
            return i - 2;
        }
        // A code of 0 names no constant, so throwing null raises a NullPointerException here.
        throw null;
    }

    /**
     * Builds a fresh array on each call, so a caller may change it without touching the constants.
     */
    public static int[] values$ar$edu$f1ac1932_0() {
        return new int[]{COMPONENT_UNSPECIFIED$ar$edu, COMPONENT_BASIC_CAPABILITIES$ar$edu, PREPAID_PLANS$ar$edu,
                UNRECOGNIZED$ar$edu$597d36f_0};
    }
}
