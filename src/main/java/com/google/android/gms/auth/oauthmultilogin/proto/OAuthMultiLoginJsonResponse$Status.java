/*
 * Holds overall response statuses as constants one above their wire numbers; UNKNOWN_STATUS is
 * declared last, yet it has value 1 and comes first in values().
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

public final class OAuthMultiLoginJsonResponse$Status {
    public static final int OK = 2;
    public static final int RETRY = 3;
    public static final int ERROR = 4;
    public static final int INVALID_INPUT = 5;
    public static final int INVALID_TOKENS = 6;
    public static final int UNKNOWN_STATUS = 1;
    private static final int[] VALUES = new int[]{UNKNOWN_STATUS, OK, RETRY, ERROR, INVALID_INPUT, INVALID_TOKENS};

    /**
     * Wire numbers 0 to 5 map to 1 to 6, so wire 4 gives INVALID_INPUT (5); negative or larger
     * numbers give 0.
     */
    public static int forNumber$ar$edu$ffd4ee03_0(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return OK;
            case 2:
                return RETRY;
            case 3:
                return ERROR;
            case 4:
                return INVALID_INPUT;
            case 5:
                return INVALID_TOKENS;
            default:
                return 0;
        }
    }

    /**
     * Returns a fresh array in ascending value order on each call.
     */
    public static int[] values() {
        return new int[]{UNKNOWN_STATUS, OK, RETRY, ERROR, INVALID_INPUT, INVALID_TOKENS};
    }
}
