/*
 * Represents buy-flow load error types as plain int constants instead of an enum, each set to its
 * number plus 2, so 0 matches no constant and 1 marks an unrecognized value.
 * getNumber$ar$edu$1aa0ae7e_0 turns a constant back into its number, and values$ar$edu$981bfe8b_0
 * lists every constant. The static block builds VALUES from that list only after all constants are
 * assigned.
 */
package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.Internal;

public final class Purchase$BuyFlowLoadError$BuyFlowLoadErrorType {
    public static final int BUY_FLOW_INIT_FAILURE$ar$edu;
    public static final int BUY_FLOW_LOAD_ERROR_TYPE_UNSPECIFIED$ar$edu$1aa0ae7e_0;
    public static final int BUY_FLOW_START_FAILURE$ar$edu$1aa0ae7e_0;
    public static final int FAILED_TO_RETRIEVE_INTENT$ar$edu;
    public static final int G1_PURCHASE_INTENT_ERROR$ar$edu;
    public static final int G1_SKU_ID_VALIDATION_FAILED$ar$edu;
    public static final int PLAY_CONNECTION_ERROR$ar$edu$1aa0ae7e_0;
    public static final int QUERY_SKU_DETAILS_FAILED$ar$edu;
    public static final int SKUDETAILS_JSON_EXCEPTION$ar$edu$1aa0ae7e_0;
    public static final int UNRECOGNIZED$ar$edu$1aa0ae7e_0;
    private static final int[] VALUES;

    static {
        BUY_FLOW_INIT_FAILURE$ar$edu = 10;
        BUY_FLOW_LOAD_ERROR_TYPE_UNSPECIFIED$ar$edu$1aa0ae7e_0 = 2;
        BUY_FLOW_START_FAILURE$ar$edu$1aa0ae7e_0 = 5;
        FAILED_TO_RETRIEVE_INTENT$ar$edu = 6;
        G1_PURCHASE_INTENT_ERROR$ar$edu = 7;
        G1_SKU_ID_VALIDATION_FAILED$ar$edu = 9;
        PLAY_CONNECTION_ERROR$ar$edu$1aa0ae7e_0 = 3;
        QUERY_SKU_DETAILS_FAILED$ar$edu = 8;
        SKUDETAILS_JSON_EXCEPTION$ar$edu$1aa0ae7e_0 = 4;
        UNRECOGNIZED$ar$edu$1aa0ae7e_0 = 1;
        VALUES = values$ar$edu$981bfe8b_0();
    }

    /**
     * Gets the number by subtracting 2, e.g. PLAY_CONNECTION_ERROR 3 gives 1 and
     * BUY_FLOW_INIT_FAILURE 10 gives 8; UNRECOGNIZED has no number and is passed to
     * Internal.throwCannotGetNumberOfUnrecognized instead.
     */
    public static int getNumber$ar$edu$1aa0ae7e_0(int value) {
        if (value != 0) {
            return value != UNRECOGNIZED$ar$edu$1aa0ae7e_0 ? value - 2 : Internal.throwCannotGetNumberOfUnrecognized();
        }
        // A value of 0 matches no constant and throws NullPointerException.
        throw null;
    }

    public static int[] values$ar$edu$981bfe8b_0() {
        // Listed in ascending number order, 0 through 8, with UNRECOGNIZED last.
        return new int[]{BUY_FLOW_LOAD_ERROR_TYPE_UNSPECIFIED$ar$edu$1aa0ae7e_0,
                PLAY_CONNECTION_ERROR$ar$edu$1aa0ae7e_0, SKUDETAILS_JSON_EXCEPTION$ar$edu$1aa0ae7e_0,
                BUY_FLOW_START_FAILURE$ar$edu$1aa0ae7e_0, FAILED_TO_RETRIEVE_INTENT$ar$edu,
                G1_PURCHASE_INTENT_ERROR$ar$edu, QUERY_SKU_DETAILS_FAILED$ar$edu, G1_SKU_ID_VALIDATION_FAILED$ar$edu,
                BUY_FLOW_INIT_FAILURE$ar$edu, UNRECOGNIZED$ar$edu$1aa0ae7e_0};
    }
}
