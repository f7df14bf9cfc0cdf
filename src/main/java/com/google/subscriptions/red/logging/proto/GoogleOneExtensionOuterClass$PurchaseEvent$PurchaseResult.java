/*
 * Represents each purchase result as a plain int constant, where each value is its wire number
 * plus one and 0 is left free to mean "no match". The values here run without gaps from 1 to 17,
 * so forNumber maps wire numbers 0 to 16 one to one, and values returns them in ascending order.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult {
    public static final int BILLING_RESULT_UNKNOWN$ar$edu = 15;
    public static final int BILLING_UNAVAILABLE$ar$edu$6aa1b4b1_0 = 8;
    public static final int DEVELOPER_ERROR$ar$edu$6aa1b4b1_0 = 10;
    public static final int ERROR$ar$edu$6aa1b4b1_0 = 11;
    public static final int EXPIRED_OFFER_TOKEN$ar$edu$6aa1b4b1_0 = 16;
    public static final int FEATURE_NOT_SUPPORTED$ar$edu$6aa1b4b1_0 = 3;
    public static final int ITEM_ALREADY_OWNED$ar$edu$6aa1b4b1_0 = 12;
    public static final int ITEM_NOT_OWNED$ar$edu$6aa1b4b1_0 = 13;
    public static final int ITEM_UNAVAILABLE$ar$edu$6aa1b4b1_0 = 9;
    public static final int NETWORK_ERROR$ar$edu$6aa1b4b1_0 = 17;
    public static final int OK$ar$edu$6aa1b4b1_0 = 5;
    /**
     * Lowest value, matching wire number 0; no constant is 0, so a forNumber result of 0 never
     * names a real result.
     */
    public static final int PURCHASE_RESULT_UNSPECIFIED$ar$edu = 1;
    public static final int SERVICE_DISCONNECTED$ar$edu$6aa1b4b1_0 = 4;
    public static final int SERVICE_TIMEOUT$ar$edu$6aa1b4b1_0 = 2;
    public static final int SERVICE_UNAVAILABLE$ar$edu$6aa1b4b1_0 = 7;
    public static final int SKU_DETAILS_EXCEPTION$ar$edu$6aa1b4b1_0 = 14;
    public static final int USER_CANCELED$ar$edu = 6;
    /**
     * The 17 values appear in ascending order, so for any k from 0 to 16 the entry at index k is k
     * + 1, which is also what forNumber(k) returns.
     */
    private static final int[] VALUES = new int[]{PURCHASE_RESULT_UNSPECIFIED$ar$edu, SERVICE_TIMEOUT$ar$edu$6aa1b4b1_0,
            FEATURE_NOT_SUPPORTED$ar$edu$6aa1b4b1_0, SERVICE_DISCONNECTED$ar$edu$6aa1b4b1_0, OK$ar$edu$6aa1b4b1_0,
            USER_CANCELED$ar$edu, SERVICE_UNAVAILABLE$ar$edu$6aa1b4b1_0, BILLING_UNAVAILABLE$ar$edu$6aa1b4b1_0,
            ITEM_UNAVAILABLE$ar$edu$6aa1b4b1_0, DEVELOPER_ERROR$ar$edu$6aa1b4b1_0, ERROR$ar$edu$6aa1b4b1_0,
            ITEM_ALREADY_OWNED$ar$edu$6aa1b4b1_0, ITEM_NOT_OWNED$ar$edu$6aa1b4b1_0,
            SKU_DETAILS_EXCEPTION$ar$edu$6aa1b4b1_0, BILLING_RESULT_UNKNOWN$ar$edu,
            EXPIRED_OFFER_TOKEN$ar$edu$6aa1b4b1_0, NETWORK_ERROR$ar$edu$6aa1b4b1_0};

    // Maps a wire number to its value; unknown numbers give 0.
    public static int forNumber$ar$edu$8f28ce8d_0(int i) {
        // For example, wire number 4 gives 5, which is OK, and wire number 5 gives 6, which is
        // USER_CANCELED.
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            // Highest mapped wire number: 16 gives 17, which is NETWORK_ERROR. A new result needs
            // a case added here as well as a constant and array entries.
            case 16:
                return 17;
            // Negative numbers and anything above 16, such as 17, give 0.
            default:
                return 0;
        }
    }

    /**
     * Returns a new array on each call in the same ascending order as VALUES, so callers may
     * modify it freely.
     */
    public static int[] values$ar$edu$e6b65c6b_0() {
        return new int[]{PURCHASE_RESULT_UNSPECIFIED$ar$edu, SERVICE_TIMEOUT$ar$edu$6aa1b4b1_0,
                FEATURE_NOT_SUPPORTED$ar$edu$6aa1b4b1_0, SERVICE_DISCONNECTED$ar$edu$6aa1b4b1_0, OK$ar$edu$6aa1b4b1_0,
                USER_CANCELED$ar$edu, SERVICE_UNAVAILABLE$ar$edu$6aa1b4b1_0, BILLING_UNAVAILABLE$ar$edu$6aa1b4b1_0,
                ITEM_UNAVAILABLE$ar$edu$6aa1b4b1_0, DEVELOPER_ERROR$ar$edu$6aa1b4b1_0, ERROR$ar$edu$6aa1b4b1_0,
                ITEM_ALREADY_OWNED$ar$edu$6aa1b4b1_0, ITEM_NOT_OWNED$ar$edu$6aa1b4b1_0,
                SKU_DETAILS_EXCEPTION$ar$edu$6aa1b4b1_0, BILLING_RESULT_UNKNOWN$ar$edu,
                EXPIRED_OFFER_TOKEN$ar$edu$6aa1b4b1_0, NETWORK_ERROR$ar$edu$6aa1b4b1_0};
    }
}
