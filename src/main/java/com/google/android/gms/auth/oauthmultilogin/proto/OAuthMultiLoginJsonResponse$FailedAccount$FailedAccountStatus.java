/*
 * Gives failed-account statuses int constants one above their wire numbers, with 0 returned by
 * forNumber when a number is unrecognized.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

public final class OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus {
    public static final int UNKNOWN_FAILED_STATUS = 1;
    public static final int OK = 2;
    public static final int RECOVERABLE = 3;
    public static final int NOT_RECOVERABLE = 4;
    private static final int[] VALUES = new int[]{UNKNOWN_FAILED_STATUS, OK, RECOVERABLE, NOT_RECOVERABLE};

    /**
     * Maps wire 0 to 3 onto constants 1 to 4, so wire 2 becomes RECOVERABLE (3); anything else
     * returns 0.
     */
    public static int forNumber$ar$edu$309cccf5_0(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FAILED_STATUS;
            case 1:
                return OK;
            case 2:
                return RECOVERABLE;
            case 3:
                return NOT_RECOVERABLE;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, so callers may change it without affecting later calls.
     */
    public static int[] values() {
        return new int[]{UNKNOWN_FAILED_STATUS, OK, RECOVERABLE, NOT_RECOVERABLE};
    }
}
