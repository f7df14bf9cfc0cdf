/*
 * Maps worker callback error types between their proto numbers and int codes: forNumber turns a
 * number into a code, getNumber turns a code back into its number, and values lists every code,
 * including the unrecognized one.
 */
package com.google.android.libraries.subscriptions.worker;

import com.google.protobuf.Internal;

/**
 * Types of worker errors sent across the callback.
 *
 * Each type is stored as its proto number plus two; 1 marks an unrecognized value.
 */
public final class WorkerCallbackError$WorkerCallbackErrorType {
    public static final int NETWORK_EXCEPTION$ar$edu = 5;
    public static final int RETRIABLE_AUTH_EXCEPTION$ar$edu = 3;
    public static final int UNKNOWN$ar$edu$845f3375_0 = 2;
    public static final int UNRECOGNIZED$ar$edu$845f3375_0 = 1;
    public static final int USER_CANCEL_EXCEPTION$ar$edu = 4;
    private static final int[] VALUES = new int[] {UNKNOWN$ar$edu$845f3375_0,
            RETRIABLE_AUTH_EXCEPTION$ar$edu, USER_CANCEL_EXCEPTION$ar$edu, NETWORK_EXCEPTION$ar$edu,
            UNRECOGNIZED$ar$edu$845f3375_0};

    /**
     * Numbers outside 0 to 3 return 0, which matches no type code; for example, 3 returns 5,
     * NETWORK_EXCEPTION.
     */
    public static int forNumber$ar$edu$e4c65cd4_0(int value) {
        switch (value) {
            case 0: return UNKNOWN$ar$edu$845f3375_0;
            case 1: return RETRIABLE_AUTH_EXCEPTION$ar$edu;
            case 2: return USER_CANCEL_EXCEPTION$ar$edu;
            case 3: return NETWORK_EXCEPTION$ar$edu;
            default: return 0;
        }
    }

    /**
     * Subtracts the offset, so 5 gives 3; code 0 throws a NullPointerException, and the
     * unrecognized code throws through Internal.
     */
    public static int getNumber$ar$edu$845f3375_0(int type) {
        if (type == 0) {
            throw null;
        }
        if (type == UNRECOGNIZED$ar$edu$845f3375_0) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return type - 2;
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting later calls.
     */
    public static int[] values$ar$edu$7aa0e9f8_0() {
        return new int[] {UNKNOWN$ar$edu$845f3375_0, RETRIABLE_AUTH_EXCEPTION$ar$edu,
                USER_CANCEL_EXCEPTION$ar$edu, NETWORK_EXCEPTION$ar$edu, UNRECOGNIZED$ar$edu$845f3375_0};
    }
}
