/*
 * Represents each purchase-flow enum value as a plain int code equal to its wire number plus two,
 * with 1 reserved for UNRECOGNIZED and 0 meaning no value. forNumber turns a wire number into a
 * code, getNumber turns a code back, and values lists every code.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

public final class Purchase$PurchaseFlow {
    public static final int AI_CREDITS_FLOW$ar$edu = 6;
    public static final int FLOW_UNSPECIFIED$ar$edu = 2;
    public static final int IMMEDIATE_PURCHASE$ar$edu$8545294a_0 = 5;
    public static final int LONG_FLOW$ar$edu = 3;
    public static final int SHORT_FLOW$ar$edu = 4;
    public static final int UNRECOGNIZED$ar$edu$8545294a_0 = 1;
    private static final int[] $VALUES$ar$edu$2d5b1aee_0 = {FLOW_UNSPECIFIED$ar$edu, LONG_FLOW$ar$edu, SHORT_FLOW$ar$edu,
            IMMEDIATE_PURCHASE$ar$edu$8545294a_0, AI_CREDITS_FLOW$ar$edu, UNRECOGNIZED$ar$edu$8545294a_0};

    /**
     * Maps a wire number to its code, for example 3 to 5; any number outside 0 to 4 gives 0 rather
     * than UNRECOGNIZED.
     */
    public static int forNumber$ar$edu$db31d8a6_0(int i) {
        switch (i) {
            case 0:
                return FLOW_UNSPECIFIED$ar$edu;
            case 1:
                return LONG_FLOW$ar$edu;
            case 2:
                return SHORT_FLOW$ar$edu;
            case 3:
                return IMMEDIATE_PURCHASE$ar$edu$8545294a_0;
            case 4:
                return AI_CREDITS_FLOW$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Subtracts two to recover the wire number, so 5 gives 3; code 0 throws a NullPointerException
     * and UNRECOGNIZED goes through the protobuf runtime's error path.
     */
    public static int getNumber$ar$edu$8545294a_0(int i) {
        if (i == 0) {
            throw null;
        }
        if (i == UNRECOGNIZED$ar$edu$8545294a_0) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return i - 2;
    }

    /**
     * Builds a new array on each call, so callers cannot alter the shared list.
     */
    public static int[] values$ar$edu$6b6f3eeb_0() {
        return new int[]{FLOW_UNSPECIFIED$ar$edu, LONG_FLOW$ar$edu, SHORT_FLOW$ar$edu,
                IMMEDIATE_PURCHASE$ar$edu$8545294a_0, AI_CREDITS_FLOW$ar$edu, UNRECOGNIZED$ar$edu$8545294a_0};
    }
}
