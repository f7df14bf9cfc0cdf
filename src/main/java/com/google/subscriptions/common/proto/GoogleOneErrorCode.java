/*
 * Holds error codes as plain int constants instead of an enum, and converts a constant to its
 * protobuf number. Each constant is 2 above its number, value 1 stands for an unrecognized code,
 * and 0 is never a valid constant.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

public final class GoogleOneErrorCode {
    public static final int GOOGLE_ONE_ERROR_CODE_UNSPECIFIED$ar$edu = 2;
    public static final int GOOGLE_ONE_INTERVENTION_RENDERING_FAILED$ar$edu = 9;
    public static final int GOOGLE_ONE_PURCHASE_CANCELED$ar$edu = 4;
    public static final int GOOGLE_ONE_PURCHASE_FAILED$ar$edu = 5;
    public static final int GOOGLE_ONE_PURCHASE_INELIGIBLE$ar$edu = 6;
    public static final int GOOGLE_ONE_SERVICE_CANCELLED$ar$edu = 3;
    public static final int GOOGLE_ONE_SERVICE_RUNTIME_EXCEPTION$ar$edu = 8;
    public static final int UNRECOGNIZED$ar$edu$13a54326_0 = 1;
    private static final int[] $VALUES$ar$edu$152af7_0 = {GOOGLE_ONE_ERROR_CODE_UNSPECIFIED$ar$edu,
            GOOGLE_ONE_SERVICE_CANCELLED$ar$edu, GOOGLE_ONE_PURCHASE_CANCELED$ar$edu,
            GOOGLE_ONE_PURCHASE_FAILED$ar$edu, GOOGLE_ONE_PURCHASE_INELIGIBLE$ar$edu,
            GOOGLE_ONE_SERVICE_RUNTIME_EXCEPTION$ar$edu, GOOGLE_ONE_INTERVENTION_RENDERING_FAILED$ar$edu,
            UNRECOGNIZED$ar$edu$13a54326_0};

    /**
     * Subtracts 2, so PURCHASE_FAILED (5) gives 3 and UNSPECIFIED (2) gives 0. Passing 0 throws a
     * NullPointerException, and UNRECOGNIZED (1) is passed to
     * Internal.throwCannotGetNumberOfUnrecognized.
     */
    public static int getNumber$ar$edu$13a54326_0(int value) {
        if (value == 0) {
            throw null;
        }
        if (value == UNRECOGNIZED$ar$edu$13a54326_0) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return value - 2;
    }

    /**
     * Builds a new array on every call, so a caller that changes it affects no other caller.
     */
    public static int[] values$ar$edu$5fcdb02e_0() {
        return new int[]{GOOGLE_ONE_ERROR_CODE_UNSPECIFIED$ar$edu, GOOGLE_ONE_SERVICE_CANCELLED$ar$edu,
                GOOGLE_ONE_PURCHASE_CANCELED$ar$edu, GOOGLE_ONE_PURCHASE_FAILED$ar$edu,
                GOOGLE_ONE_PURCHASE_INELIGIBLE$ar$edu, GOOGLE_ONE_SERVICE_RUNTIME_EXCEPTION$ar$edu,
                GOOGLE_ONE_INTERVENTION_RENDERING_FAILED$ar$edu, UNRECOGNIZED$ar$edu$13a54326_0};
    }
}
